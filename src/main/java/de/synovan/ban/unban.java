/*
 * Handles /unban for senders holding unban.use. With no arguments it prints the usage line and a
 * note telling staff to unban by setting the player's PermissionsEx group back to default, which
 * clears the "ban" group checked at join. With any arguments it sends nothing.
 */
package de.synovan.ban;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import de.synovan.main.Main;

public class unban implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		if (sender.hasPermission("unban.use")){
		if(cmd.getName().equalsIgnoreCase("unban")){
             if(args.length ==0){
            	 sender.sendMessage(Main.prefix+"§cNutze /unban <§3Spieler§c>");
            	 sender.sendMessage(Main.prefix+"§cFunktion derzeit defekt um einen Spieler zu endbannen nutze den befehl:");
            	 sender.sendMessage(Main.prefix+"§c/pex user [Spieler Name der endbannt werden soll] group set default ");
            	 sender.sendMessage(Main.prefix+"§cNeue Plugin version /unban drin :D Danke für die verständiss xD");
             }
		}
		}else{
			sender.sendMessage(Main.noperm);
		}
		// Returns false on every path, so Bukkit also shows the usage text.
		return false;
	}

}
