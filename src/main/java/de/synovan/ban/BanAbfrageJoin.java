/*
 * On every join, members of the PermissionsEx group "ban" are kicked with a message naming Main's
 * TeamSpeak and forum entries, and every other player gets a welcome line.
 */
package de.synovan.ban;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import de.synovan.main.Main;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class BanAbfrageJoin implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		

		// Ban state here is only group membership, read fresh at each join.
		if(PermissionsEx.getUser(p).inGroup("ban")){
			p.kickPlayer("§8» §e§lBanSystem §7§l | §7Du bist noch gebannt §cgebannt§7. \n\n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» "+Main.TeamSpeakIP+"\n§5Forum: §8» "+Main.WebIP);
		}else{
		p.sendMessage("§8» §e§lBanSystem §7§l | §cWilkommen, bleib sauber damit du nicht gebannt wirst...");
	} 

	}	
}
