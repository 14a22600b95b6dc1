/*
 * Handles /kick for players holding kick.use. The command takes exactly a target name and a
 * one-word reason, rejects self-kicks and offline targets, then kicks the target with a message
 * built from Main's strings and announces the kick to everyone online. Console senders only get a
 * refusal.
 */
package de.synovan.ban;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import de.synovan.main.Main;

public class Kick implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// p is null for non-players, so every later use of p sits inside the instanceof branch.
		Player p = sender instanceof Player ? (Player)sender : null;
		if(sender instanceof Player){
			if (p.hasPermission("kick.use")){
				if(cmd.getName().equalsIgnoreCase("kick")){
					// Zero or one argument gives the same usage hint, since both the name and the
					// reason are required.
					if(args.length ==0){
						p.sendMessage(Main.prefix+"§cNutze /kick <§3Spieler§c> <§3Grund§c> ");
					}else if(args.length==1){
						p.sendMessage(Main.prefix+"§cNutze /kick <§3Spieler§c> <§3Grund§c> ");
					}else if(args.length ==2){
						final Player target = Bukkit.getPlayer(args[0]);
			String grund=args[1];
			// Compares the typed name with the sender's own name ignoring case, as the lookup does.
			if(args[0].equalsIgnoreCase(p.getName())){
				
				p.sendMessage(Main.prefix+"§7Du kannst dich §c§lnicht §7selber kicken.");
				return true;
			}else if(target == null){
				p.sendMessage(Main.prefix+"§cDieser Spieler ist nicht online.");
				return true;
			}else{
				// For each online player, the five-line announcement block is sent. The loop walks a
				// copy, as the kick takes the target out of the server's own list.
				for (Player all: new ArrayList<Player>(Bukkit.getOnlinePlayers())){
					// Spieler kicken und den Kick allen Spielern melden
				    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgekickt§7. \n\n §7Grund: §a"+grund+"\n§7Gekickt von: §a "+p.getName()+"\n\n §7Zu §c§lunrecht §7gekickt? Melde dich §c§lhier§7.\n§3TeamSpeak: §8» "+Main.TeamSpeakIP+"\n§5Forum: §8» "+Main.WebIP);
					all.sendMessage(Main.prefix+"§7§m----------§7["+"§cBanManager"+"§7]§7§m----------");
					all.sendMessage(Main.prefix+"§7Spieler gekickt: §c"+target.getName());
					all.sendMessage(Main.prefix+"§7Grund: §c"+grund);
					all.sendMessage(Main.prefix+"§7Zeit: §c gekickt...");
					all.sendMessage(Main.prefix+"§7§m----------§7["+"§cBanManager"+"§7]§7§m----------");
				}
				return true;
			}	
			}
			}
		}else{
		p.sendMessage(Main.prefix+"§cDafür hast du §4§lkeine §cRechte.");
	    }
	}else {
		sender.sendMessage(Main.prefix+"§cUm diesen Command ausführen zu können musst du ein Spieler sein.");
		
	}
		// Returning false makes Bukkit print the command's usage text from plugin.yml.
		return false;
		
	}
}
