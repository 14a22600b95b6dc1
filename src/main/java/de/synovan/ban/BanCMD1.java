/*
 * Runs the /ban command for players. With no arguments it prints a usage line. With one argument
 * it prints a numbered list of fifteen reason codes. With a player name and a code it announces
 * the ban to every online player, kicks the target and adds them to the PermissionsEx group "ban".
 * Checks run in a fixed order: the sender must be a player, must hold ban.use and must have
 * invoked the command named ban. Before a ban, the target must not be the sender, must be online
 * and must not hold ban.use. Codes 1 to 14 add the group with a lifetime, and code 15 adds it
 * without one.
 */
package de.synovan.ban;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Its only field is a static constant, so every call to onCommand depends on nothing but its
 * arguments and the server state it reads.
 */
public class BanCMD1 implements CommandExecutor {

    // Seven days in seconds, the unit of a PermissionsEx group's lifetime.
    private static final long SEVEN_DAYS = 7 * 24 * 60 * 60;

    /**
     * Returns true only after a refused self-ban. Every other path ends at the final return false,
     * including help output, completed bans and refusals. Bukkit treats a false result as an
     * unsuccessful command and answers with the command's registered usage text.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // p is null for the console or any other non-player sender. Every use of p sits inside the
        // instanceof check that follows, so the null is never dereferenced.
        Player p =
                sender instanceof Player ? (Player)sender : null;
        if (sender instanceof Player) {
            // The sender's permission is checked before the command name, so a sender without
            // ban.use gets the no-rights message under any label this executor is bound to.
            if (p.hasPermission("ban.use")) {
                // If this executor is called for a command not named ban (ignoring case), none of
                // the inner branches runs and the method reaches the final return without sending
                // a message.
                if (cmd.getName().equalsIgnoreCase("ban")) {

                    // Only argument counts of 0, 1 and 2 are handled. With three or more arguments
                    // no branch matches, and the command ends silently at the final return false.
                    if (args.length == 0) {
                        // With no arguments, only this usage line is sent, and no player lookup
                        // takes place.
                        p.sendMessage("§8» §e§lBanSystem §7§l | §cNutze /ban <§3Spieler§c> <§3Grund (1-15)§c> ");
                    } else if (args.length == 1) {
                        // The single argument is never read. For example, "/ban Steve" prints this
                        // list without looking Steve up. The numbers shown here are the codes the
                        // two-argument branch compares against, so list entries and branches must
                        // be changed together.
                        p.sendMessage("§8» §e§lBanSystem §7§l | §4§lHack Strafen");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Hacks §7| §cAntiKnockback : §31");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Hacks §7| §cKillAura : §32");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Hacks §7| §cFly : §33");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Hacks §7| §cSpeed : §34");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Hacks §7| §cSonstiges : §35");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §a§lBeleidigung Strafen");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Beleidigungen §7| §cTeam : §36");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Beleidigungen §7| §cSpieler : §37");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Beleidigungen §7| §cNetzwerk : §38");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §e§lSonstige Strafen");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Sonstiges §7| §cBugusing : §39");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Sonstiges §7| §cDrohung : §310");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Sonstiges §7| §cRadikalismus : §311");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Sonstiges §7| §cWerbung : §312");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Sonstiges §7| §cCombat-Log : §313");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Sonstiges §7| §cTeaming: §314");
                        p.sendMessage("§8» §e§lBanSystem §7§l | §8 §7» §9Sonstiges §7| §cExtrem : §315");
                        // This sound goes only to the sender, after the list, as confirmation that
                        // the help was shown.
                        p.playSound(p.getLocation(), Sound.BLAZE_DEATH, 5, 4);
                    } else if (args.length == 2) {
                        // Only exactly two arguments reach this point. The lookup runs first, but
                        // its result is not used until the self-ban check has passed.
                        Player target =
                                Bukkit.getPlayer(args[0]);
                        // This compares the typed text with the sender's name ignoring case, as the
                        // lookup does. It runs before the online check, so self-ban is refused
                        // even when the name does not resolve.
                        if (args[0].equalsIgnoreCase(p.getName())) {
                            // This is the one path that returns true, so Bukkit adds no usage text
                            // after this refusal.
                            p.sendMessage("§8» §e§lBanSystem §7§l | §7Du kannst du §c§lnicht§7 selber bannen.");
                            return true;
                        }
                        // target is not online
                        if (target == null) {
                            // An unknown or offline name gets no message of its own. The sender
                            // sees only whatever Bukkit shows for a false result.
                            return false;
                        }
                        // The permission is checked on the target, not the sender, so a player who
                        // holds ban.use cannot be banned through this command, whoever runs it.
                        if (!target.hasPermission("ban.use")) {
                            // The whole reason branch runs once per online player. The broadcast
                            // lines and the sound go to each player in turn, while the kickPlayer
                            // and addGroup calls on the target are also repeated on every pass of
                            // this loop. It walks a copy, as the kick takes the target out of the
                            // server's own list of online players.
                            for (Player all : new ArrayList<Player>(Bukkit.getOnlinePlayers())) {
                                // The code is compared as text, not parsed as a number. For
                                // example, "01", "+1" or "16" match no branch, so the loop passes
                                // every player without doing anything, and the sender gets no
                                // message.
                                if (args[1].equalsIgnoreCase("1")) {

                                    // Every reason branch builds the same five-line frame: a
                                    // separator, the banned name, the reason, the duration and a
                                    // closing separator. Only the reason line, and for code 15 the
                                    // duration line, differ.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Grund: §cHackClient§7 /§c AntiKnockBack");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    // The sound is played at each recipient's own location. The same
                                    // holds in every reason branch.
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                    // The kick text uses \n for line breaks. It names the target,
                                    // the reason and the banning player (taken from p.getName()),
                                    // then lists appeal channels whose entries are both the same
                                    // placeholder word.
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §3HackClient §7/ §3AntiKnockBack \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    // The ban persists only as membership in the PermissionsEx
                                    // group "ban", which codes 1 to 14 add for the seven days
                                    // shown in the broadcast.
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                } else if (args[1].equalsIgnoreCase("2")) {

                                    // Code 2 pairs with the KillAura entry of the help list. It
                                    // differs from code 1 only in its reason text and in kicking
                                    // before playing the sound.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Grund: §cHackClient§7 /§c KillAura");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    // The kick reason repeats the broadcast reason in a different
                                    // colour. Both strings must be edited together for the
                                    // broadcast and the kick screen to agree.
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §3HackClient §7/ §3KillAura \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                    // Same seven-day lifetime as code 1. The help list and the
                                    // broadcast "7 Tage" line rely on this value matching.
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                } else if (args[1].equalsIgnoreCase("3")) {

                                    // Code 3 pairs with the Fly entry. Here the group is added
                                    // before the sound; only the position of the sound call
                                    // differs, and each player still gets the same messages and
                                    // the same sound.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Grund: §cHackClient§7 /§c Fly");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §3HackClient §7/ §3Fly \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    // The group is added right after the kick, using the target
                                    // object that was looked up before the loop started.
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                } else if (args[1].equalsIgnoreCase("4")) {

                                    // Code 4 pairs with the Speed entry and follows the same order
                                    // as code 3: kick, group, then sound.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Grund: §cHackClient§7 /§c Speed");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §3HackClient §7/ §3Speed \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                } else if (args[1].equalsIgnoreCase("5")) {

                                    // Code 5 is the miscellaneous entry under hacks in the help
                                    // list. Its broadcast and kick texts name only hack clients,
                                    // with no sub-reason after a slash.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Grund: §cHackClients ");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §3HackClients  \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                } else if (args[1].equalsIgnoreCase("6")) {

                                    // Code 6 starts the insult category. From here on, reasons
                                    // take the form category | subtype, with the category and
                                    // subtype in different colours.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Grund: §9Beleidigungen §7| §cTeam");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    // The kick text keeps the same category | subtype layout as
                                    // the broadcast line above it.
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §9Beleidigungen §7| §cTeam  \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                } else if (args[1].equalsIgnoreCase("7")) {

                                    // Code 7 pairs with the insult entry for players. Only the
                                    // subtype word differs from code 6.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Grund: §9Beleidigungen §7| §cSpieler");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §9Beleidigungen §7| §cSpieler \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                } else if (args[1].equalsIgnoreCase("8")) {

                                    // Code 8 pairs with the insult entry for the network, still
                                    // under the seven-day lifetime.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Grund: §9Beleidigungen §7| §cNetzwerk ");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §9Beleidigungen §7| §cNetzwerk \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                } else if (args[1].equalsIgnoreCase("9")) {

                                    // Code 9 opens the remaining category, which runs up to code
                                    // 15. All of these share the category label and differ only in
                                    // their subtype.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Grund: §9Sonstiges §7| §cBugusing ");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §9Sonstiges §7| §cBugusing \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                } else if (args[1].equalsIgnoreCase("10")) {

                                    // Code 10 pairs with the Drohung entry of the help list.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Grund: §9Sonstiges §7| §cDrohung");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §9Sonstiges §7| §cDrohung \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                } else if (args[1].equalsIgnoreCase("11")) {

                                    // Code 11 pairs with the Radikalismus entry, and it too keeps
                                    // the seven-day duration.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Grund: §9Sonstiges §7| §cRadikalismus");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §9Sonstiges §7| §cRadikalismus \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                } else if (args[1].equalsIgnoreCase("12")) {

                                    // Code 12 pairs with the Werbung entry. Like codes 3, 4 and
                                    // 13, it adds the group before playing the sound.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Grund: §9Sonstiges §7| §cWerbung ");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §9Sonstiges §7| §cWerbung \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                } else if (args[1].equalsIgnoreCase("13")) {

                                    // Code 13 pairs with the Combat-Log entry. The hyphen is part
                                    // of the text shown in both the broadcast and the kick screen.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Grund: §9Sonstiges §7| §cCombat-Log ");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §9Sonstiges §7| §cCombat-Log \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                } else if (args[1].equalsIgnoreCase("14")) {

                                    // Code 14 is the last code with the seven-day lifetime.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Grund: §9Sonstiges §7| §cTeaming");
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c 7 Tage");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §9Sonstiges §7| §cTeaming \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                    PermissionsEx.getUser(target).addGroup("ban", null, SEVEN_DAYS);
                                } else if (args[1].equalsIgnoreCase("15")) {

                                    // Code 15 keeps the same frame as the other codes. Only its
                                    // reason colour, its duration text and its group call differ.
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7Spieler gebannt: §c" + target.getName());
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Grund: §9Sonstiges §7| §6Extrem ");
                                    // Code 15 is the only reason announced as permanent, and the
                                    // only one that adds the "ban" group for good.
                                    all.sendMessage("§8» §e§lBanSystem §7§l | §7Zeit: §c Permanent");
                                    all.sendMessage(
                                            "§8» §e§lBanSystem §7§l | §7§m----------§7[§cBanManager§7]§7§m----------");
                                    target.kickPlayer("§8» §e§lBanSystem §7§l | §7Du wurdest §cgebannt§7. \n\n" +
                                            " §a" + target.getName() + "§7" +
                                            " du hast dich nicht an die §cRegeln §7gehalten. \n " +
                                            "§7Grund: §9Sonstiges §7| §cExtrem \n §7Banner: §c" +
                                            " " + p.getName() + "\n \n §bEndbaunnungsanträge: \n §3TeamSpeak: §8» " +
                                            "§cBald... " +
                                            "\n§5Forum: §8» " +
                                            "§cBald... ");
                                    all.playSound(all.getLocation(), Sound.LEVEL_UP, 5, 4);
                                    // The one-argument addGroup passes no lifetime, unlike the
                                    // three-argument calls in codes 1 to 14, which pass
                                    // SEVEN_DAYS.
                                    PermissionsEx.getUser(target).addGroup("ban");
                                }

                            }
                        } else {
                            // Sent when the target holds ban.use. No broadcast, kick or group
                            // change happens.
                            p.sendMessage("§8» §e§lBanSystem §7§l | §7Du kannst diesen Spieler §c§lnicht§7 bannen.");
                        }
                    }
                }
            } else {
                // Sent when the sender lacks ban.use, before the command name or any argument is
                // read.
                p.sendMessage("§8» §e§lBanSystem §7§l | §cDafür hast du §4§lkeine §cRechte.");
            }
        } else {
            // Non-player senders get this message and nothing else, because every later step needs
            // a Player for messages, sounds and the banner name.
            sender.sendMessage("§8» §e§lBanSystem §7§l | §cUm diesen Command ausführen zu können musst du ein Spieler sein.");
        }

        // Every path except the self-ban refusal reaches this return, so a successful ban and a
        // silent no-match both report false to Bukkit.
        return false;
    }
}
