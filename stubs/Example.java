// Stand-in host: mining XP per argument.
import com.gmail.nossr50.api.ExperienceAPI;
import me.Oblarel.McMExtras.McMExtras;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Example {
	public static void main(String[] args) throws Exception {
		new McMExtras().onEnable();
		Player player = new Player("Steve", "mcme.expbar");
		for (String xp : args) {
			ExperienceAPI.addXP(player, "mining", Integer.parseInt(xp));
			Bukkit.getServer().tick(1);
			System.out.println(player.bossBar.title + " " + player.bossBar.progress);
		}
	}
}
