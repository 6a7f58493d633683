package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import org.objectweb.asm.Type;

import net.mcreator.pbsvehicles.PbsVehiclesModVariables;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The host's part: loads the mod as Forge does, makes a server world and a client world, each
 * with a player, and runs host commands read from standard input, one a line.
 */
public class ExampleHost {
	static {
		// Let the warnings that the mod logs show, as the game's log does.
		System.setProperty("org.apache.logging.log4j.level", "WARN");
	}

	private static ExampleHost loaded;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus = new EventBus();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld serverWorld;
	public final ClientWorld clientWorld;
	public final PlayerEntity serverPlayer;
	public final PlayerEntity clientPlayer;
	public World world;

	/** Loads the mod once; later calls give the same host. */
	public static synchronized ExampleHost load() throws Exception {
		if (loaded == null)
			loaded = new ExampleHost();
		return loaded;
	}

	private ExampleHost() throws Exception {
		URL toml = ExampleHost.class.getClassLoader().getResource("META-INF/mods.toml");
		URI uri = toml.toURI();
		Path root = "jar".equals(uri.getScheme()) ? Paths.get(new URI(uri.getSchemeSpecificPart().split("!")[0]))
				: Paths.get(uri).getParent().getParent();
		ModFileScanData scan = ModFileScanData.scan(root);
		ModFileScanData.AnnotationData modAnnotation = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				modAnnotation = data;
		modId = (String) modAnnotation.getAnnotationData().get("value");
		ModList.get().add(modId, scan);
		FMLJavaModLoadingContext.begin(modId, modBus);
		mod = Class.forName(modAnnotation.getClassType().getClassName()).getConstructor().newInstance();
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(register(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		serverWorld = server.createWorld(World.field_234918_g_);
		clientWorld = new ClientWorld(World.field_234918_g_);
		serverPlayer = new PlayerEntity(serverWorld);
		serverWorld.func_217376_c(serverPlayer);
		clientPlayer = new PlayerEntity(clientWorld);
		clientWorld.func_217376_c(clientPlayer);
		NetworkRegistry.connectClient(clientWorld.func_234923_W_());
		world = serverWorld;
	}

	/** One game tick: each world's tick events around the tick of its entities. */
	public void tick() {
		for (World w : new World[]{serverWorld, clientWorld}) {
			LogicalSide side = w.func_201670_d() ? LogicalSide.CLIENT : LogicalSide.SERVER;
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(side, TickEvent.Phase.START, w));
			w.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(side, TickEvent.Phase.END, w));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> register(ForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry.getRegistrySuperType(), registry);
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = load();
		System.out.println("Loaded " + host.modId + ", elements in sort-id order:");
		for (net.mcreator.pbsvehicles.PbsVehiclesModElements.ModElement element : ((net.mcreator.pbsvehicles.PbsVehiclesMod) host.mod).elements.getElements())
			System.out.println("  " + element.getClass().getSimpleName());
		System.out.println("Commands: " + USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit"))
				break;
			host.run(line);
		}
	}

	static final String USAGE = "registry | tab | tick <n> | gamerule <value> | fuel | quit";

	/** Runs one host command, printing what the game would show. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "registry":
				for (ForgeRegistry<?> registry : ForgeRegistries.all())
					for (ResourceLocation key : registry.getKeys())
						if (key.func_110624_b().equals(modId))
							System.out.println(registry.getName() + " " + key);
				break;
			case "tab":
				for (ItemGroup group : ItemGroup.field_78032_a) {
					ItemStack icon = group.func_151244_d();
					System.out.println("tab " + group.func_200300_c() + " icon " + icon.func_77973_b().getRegistryName() + " x" + icon.func_190916_E()
							+ " search bar " + group.hasSearchBar() + " background " + group.func_78015_f());
				}
				break;
			case "tick":
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					tick();
				break;
			case "gamerule":
				for (World w : new World[]{serverWorld, clientWorld})
					w.func_72912_H().func_82574_x().func_223585_a(GameRules.field_223619_v).set(Integer.parseInt(words[1]));
				break;
			case "fuel":
				for (World w : new World[]{serverWorld, clientWorld}) {
					PbsVehiclesModVariables.MapVariables data = PbsVehiclesModVariables.MapVariables.get(w);
					System.out.println((w.func_201670_d() ? "client" : "server") + " fuelLeft " + data.fuelLeft + " fuelLeftDisplay '" + data.fuelLeftDisplay + "'");
				}
				break;
			default:
				System.out.println("usage: " + USAGE);
		}
	}
}
