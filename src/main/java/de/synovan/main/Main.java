/*
 * Entry point of the plugin. On enable it stores itself in a static field, registers the join
 * listener and binds the ban, kick and unban commands to their executors. It also holds the shared
 * message strings that those classes concatenate into chat and kick texts.
 */
package de.synovan.main;

import de.synovan.ban.BanAbfrageJoin;
import de.synovan.ban.BanCMD1;
import de.synovan.ban.Kick;
import de.synovan.ban.unban;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static Main instance;
	/*
	 * SETTINGS
	 * 
	 * Du kannst die IP zum TS oder zum Forum verändern.
	 * 
	 * TeamSpeakIP = "§cBald... "
	 * und WebIP = "§cBald... "
	 * 
	 */
	
	public static final String prefix = "§8» §e§lBanSystem §7§l | ";
	public static final String noperm = "§8» §e§lBanSystem §7§l | §cDafür hast du §4§lkeine §cRechte.";
	/**
	 * TeamSpeakIP and WebIP appear in every kick message, so editing them changes what kicked
	 * players see.
	 */
	public static final String TeamSpeakIP = "§cBald... ";
	public static final String WebIP = "§cBald... ";
	
	
	@Override
	public void onEnable() 
	{
		instance = this;
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new BanAbfrageJoin(), this);
		// Each command name must be declared in plugin.yml, or getCommand returns null and
		// setExecutor throws.
		getCommand("ban").setExecutor(new BanCMD1());
		getCommand("kick").setExecutor(new Kick());
		getCommand("unban").setExecutor(new unban());
	
		
	}
	

}
