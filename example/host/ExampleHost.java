/*
 * Stands in for the game launcher so the mod can be driven from a console. The constructor finds
 * the mod's own code root, scans it for the @Mod class and builds that class against a fresh mod
 * event bus. It then posts the loading events in Forge's order and builds a server world and a
 * client world, each holding one player. main loads the host once, lists the mod's elements and
 * passes each standard-input line to run, which dispatches on the first word. The field world
 * picks the side that player-based commands act on, while tick always advances both worlds, server
 * first.
 */
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.pbsvehicles.PbsVehiclesModVariables;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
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

	/**
	 * Set by the first successful load and returned by every later call.
	 */
	private static ExampleHost loaded;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus = new EventBus();
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft minecraft = new Minecraft();
	/**
	 * Last container window number given out; gui pre-increments it, so the first window opened is
	 * 1.
	 */
	private int windowId;
	public final ServerWorld serverWorld;
	public final ClientWorld clientWorld;
	public final PlayerEntity serverPlayer;
	public final ClientPlayerEntity clientPlayer;
	/**
	 * Fixed order, server then client, shared by tick, gamerule and fuel.
	 */
	private final World[] worlds;
	/**
	 * Starts as the server world; only the side command changes it, and player() follows it.
	 */
	public World world;

	/** Loads the mod once; later calls give the same host. */
	public static synchronized ExampleHost load() throws Exception {
		// synchronized so two first callers cannot both construct; if the constructor throws,
		// loaded stays null and the next call tries again.
		if (loaded == null)
			loaded = new ExampleHost();
		return loaded;
	}

	private ExampleHost() throws Exception {
		URL toml = ExampleHost.class.getClassLoader().getResource("META-INF/mods.toml");
		URI uri = toml.toURI();
		// Inside a jar, the part before "!" names the jar itself, e.g.
		// "jar:file:/m/mod.jar!/META-INF/mods.toml" gives the path of file:/m/mod.jar; in an
		// unpacked tree, two getParent steps climb from META-INF/mods.toml to the folder holding
		// META-INF.
		Path root = "jar".equals(uri.getScheme()) ? Paths.get(new URI(uri.getSchemeSpecificPart().split("!")[0]))
				: Paths.get(uri).getParent().getParent();
		ModFileScanData scan = ModFileScanData.scan(root);
		ModFileScanData.AnnotationData modAnnotation = null;
		// Every @Mod annotation is checked and the last one seen wins; with none, modAnnotation
		// stays null and reading its value throws.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				modAnnotation = data;
		modId = (String) modAnnotation.getAnnotationData().get("value");
		// Listed with its scan data before the mod class is built, because the elements
		// constructor reads that scan result back through ModList to find tagged classes.
		ModList.get().add(modId, scan);
		// Must come before instantiation, since the mod and each element call
		// FMLJavaModLoadingContext.get() in their constructors to add listeners.
		FMLJavaModLoadingContext.begin(modId, modBus);
		mod = Class.forName(modAnnotation.getClassType().getClassName()).getConstructor().newInstance();
		// One Register event per registry, in ForgeRegistries.all() order; the mod's
		// registerItems, registerEntities and registerSounds each respond to the event of their
		// own type.
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(register(registry));
		// After registration, attributes are offered to each entity element's handler, then common
		// setup runs every element's init and client setup its clientLoad.
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new FMLClientSetupEvent());
		// Both worlds use World.field_234918_g_, the same key MapVariables.get reads saved data
		// from on the server.
		serverWorld = server.createWorld(World.field_234918_g_);
		clientWorld = new ClientWorld(World.field_234918_g_);
		serverPlayer = new PlayerEntity(serverWorld);
		serverWorld.func_217376_c(serverPlayer);
		clientPlayer = new ClientPlayerEntity(clientWorld);
		clientWorld.func_217376_c(clientPlayer);
		minecraft.field_71439_g = clientPlayer;
		NetworkRegistry.connectClient(clientWorld.func_234923_W_());
		// Commands begin on the server side.
		world = serverWorld;
		worlds = new World[]{serverWorld, clientWorld};
	}

	/** One game tick: each world's tick events around the tick of its entities. */
	public void tick() {
		// Each world gets START and END world tick events on MinecraftForge.EVENT_BUS around its
		// entity tick; func_201670_d true marks the CLIENT side, false the SERVER.
		for (World w : worlds) {
			LogicalSide side = w.func_201670_d() ? LogicalSide.CLIENT : LogicalSide.SERVER;
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(side, TickEvent.Phase.START, w));
			w.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(side, TickEvent.Phase.END, w));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> register(ForgeRegistry<?> registry) {
		// Built raw because the registry's element type is known only at run time as a Class; the
		// unchecked cast stays inside this helper.
		return new RegistryEvent.Register(registry.getRegistrySuperType(), registry);
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = load();
		System.out.println("Loaded " + host.modId + ", elements in sort-id order:");
		// The cast assumes the loaded mod is PbsVehiclesMod; its list is already sorted by sortid,
		// so BlackPickupTruckEntity (24) prints before BlackCarEntity (99).
		for (net.mcreator.pbsvehicles.PbsVehiclesModElements.ModElement element : ((net.mcreator.pbsvehicles.PbsVehiclesMod) host.mod).elements.getElements())
			System.out.println("  " + element.getClass().getSimpleName());
		System.out.println("Commands: " + USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Reads until end of input or a line that trims to "quit".
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit"))
				break;
			// A RuntimeException from a command, such as a missing argument or a bad number,
			// prints as "error: ..." and the loop goes on to the next line.
			try {
				host.run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	static final String USAGE = "registry | tab | tick <n> | gamerule <value> | fuel | side server|client | summon <name> [x y z] | ride <id>"
			+ " | look <yaw> <pitch> | forward <value> | hurt <id> <amount> [generic|cactus|drown|lightning|potion] | list | render <name> | spawns | gui <name> | key <code> | quit";

	/** The host's biomes. */
	public static final String[] BIOMES = {"plains", "forest", "desert", "taiga", "swamp", "jungle", "savanna", "mountains", "ocean", "river", "beach",
			"nether_wastes", "the_end"};

	private PlayerEntity player() {
		// serverPlayer while the server world is chosen, clientPlayer otherwise.
		return world == serverWorld ? serverPlayer : clientPlayer;
	}

	private EntityType<?> type(String name) {
		// A name with a colon is used as a full location; a bare name gets the mod's namespace, so
		// "black_car" looks up pbs_vehicles:black_car.
		return ForgeRegistries.ENTITIES.getValue(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name));
	}

	private DamageSource damage(String source) {
		// The three named constants are the very objects the vehicles compare against by identity,
		// and "potion" wraps a new PotionEntity with the acting player, so all four are refused by
		// them; any other word falls back to field_76377_j.
		switch (source) {
			case "cactus":
				return DamageSource.field_76367_g;
			case "drown":
				return DamageSource.field_76369_e;
			case "lightning":
				return DamageSource.field_180137_b;
			case "potion":
				return DamageSource.func_76354_b(new PotionEntity(world, player()), player());
			default:
				return DamageSource.field_76377_j;
		}
	}

	private static String describe(Entity e) {
		// Id, type name, position to three decimals, then yaw and pitch to one.
		StringBuilder line = new StringBuilder(String.format("%d %s at %.3f %.3f %.3f yaw %.1f pitch %.1f", e.func_145782_y(), e.func_200600_R().getRegistryName(),
				e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(), e.field_70177_z, e.field_70125_A));
		if (e instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) e;
			line.append(" health ").append(living.func_110143_aJ()).append(" of ").append(living.func_110138_aP()).append(" effects ")
					.append(living.func_70651_bq());
		}
		// Goals print as priority:ClassName inside brackets; passengers follow as their ids.
		if (e instanceof MobEntity) {
			line.append(" goals [");
			for (GoalSelector.PrioritizedGoal goal : ((MobEntity) e).field_70714_bg.goals())
				line.append(' ').append(goal.priority).append(':').append(goal.goal.getClass().getSimpleName());
			line.append(" ]");
		}
		line.append(" passengers [");
		for (Entity passenger : e.func_184188_bt())
			line.append(' ').append(passenger.func_145782_y());
		return line.append(" ]").toString();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render(EntityType<?> type) {
		// Builds a renderer from the factory registered for the type and asks it for the texture
		// of a fresh client-world instance; TextureManager.exists says whether that texture is
		// present.
		EntityRenderer renderer = RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
		ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(clientWorld));
		System.out.println("texture " + texture + (TextureManager.exists(texture) ? " (found)" : " (missing)"));
		// One-element array so the lambda can increment it.
		int[] vertices = {0};
		((LivingRenderer) renderer).func_217764_d().func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++,
				15728880, 0, 1, 1, 1, 1);
		// 24 vertices make one box, so 144 vertices print 6 boxes; integer division drops any
		// remainder.
		System.out.println("model draws " + vertices[0] / 24 + " boxes");
	}

	/** Runs one host command, printing what the game would show. */
	public void run(String line) {
		// Splits on runs of whitespace after trimming; a blank line gives "" as the command and
		// prints usage.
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
				// A count of zero or below runs no ticks.
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					tick();
				break;
			case "gamerule":
				for (World w : worlds)
					w.func_72912_H().func_82574_x().func_223585_a(GameRules.field_223619_v).set(Integer.parseInt(words[1]));
				break;
			case "fuel":
				for (World w : worlds) {
					// The server reads saved data; the client reads MapVariables.clientSide, which
					// only a received sync message replaces, so the two may differ.
					PbsVehiclesModVariables.MapVariables data = PbsVehiclesModVariables.MapVariables.get(w);
					System.out.println((w.func_201670_d() ? "client" : "server") + " fuelLeft " + data.fuelLeft + " fuelLeftDisplay '" + data.fuelLeftDisplay + "'");
				}
				break;
			case "side":
				// Any word other than "client" selects the server side.
				world = words[1].equals("client") ? clientWorld : serverWorld;
				break;
			case "summon": {
				Entity entity = type(words[1]).func_200721_a(world);
				// The position is set only when all three coordinates are given; "summon black_car
				// 1 2" keeps the default position.
				if (words.length > 4)
					entity.func_70107_b(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				world.func_217376_c(entity);
				System.out.println("summoned " + entity.func_145782_y());
				break;
			}
			case "ride":
				// Finds the entity by id in the current world and prints what the player's
				// func_190775_a returns for the main hand.
				System.out.println(player().func_190775_a(world.func_73045_a(Integer.parseInt(words[1])), Hand.MAIN_HAND));
				break;
			case "look":
				player().field_70177_z = Float.parseFloat(words[1]);
				player().field_70125_A = Float.parseFloat(words[2]);
				break;
			case "forward":
				player().field_191988_bg = Float.parseFloat(words[1]);
				break;
			case "hurt": {
				// The cast assumes the id names a living entity; words[2] is the amount and the
				// source defaults to "generic".
				LivingEntity entity = (LivingEntity) world.func_73045_a(Integer.parseInt(words[1]));
				boolean took = entity.func_70097_a(damage(words.length > 3 ? words[3] : "generic"), Float.parseFloat(words[2]));
				System.out.println((took ? "took it" : "no damage") + ", health " + entity.func_110143_aJ() + " of " + entity.func_110138_aP());
				break;
			}
			case "list":
				for (Entity entity : world.entities())
					System.out.println(describe(entity));
				break;
			case "spawns":
				for (String biome : BIOMES) {
					// A fresh builder per biome; a biome the mod leaves alone prints nothing.
					MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
					MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), spawns));
					for (EntityClassification classification : EntityClassification.values())
						for (MobSpawnInfo.Spawners spawner : spawns.getSpawner(classification))
							System.out.println(biome + " " + classification + " " + spawner.field_242588_c.getRegistryName() + " weight " + spawner.field_242589_d
									+ " group " + spawner.field_242590_e + " to " + spawner.field_242591_f);
				}
				break;
			case "gui": {
				PlayerEntity player = player();
				PacketBuffer extraData = new PacketBuffer();
				// The extra data carries the player's block position for the container to read.
				extraData.func_179255_a(new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
				ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(modId, words[1]));
				Container container = type.create(++windowId, player.field_71071_by, extraData);
				player.field_71070_bA = container;
				System.out.println("container " + type.getRegistryName() + " window " + windowId + " with " + container.field_75151_b.size() + " slots");
				// A screen is built only on the client side, sized 480 by 270 and drawn once.
				if (world == clientWorld) {
					minecraft.func_147108_a(ScreenManager.create(container, player.field_71071_by, new StringTextComponent(words[1])));
					minecraft.field_71462_r.func_231158_b_(minecraft, 480, 270);
					System.out.println("screen " + minecraft.field_71462_r.getClass().getSimpleName() + " keyboard repeat " + minecraft.field_195559_v.repeatEvents());
					minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
				}
				break;
			}
			case "key": {
				// Needs a screen from an earlier client-side gui; afterwards reports whether a
				// screen is still open.
				boolean handled = minecraft.field_71462_r.func_231046_a_(Integer.parseInt(words[1]), 0, 0);
				System.out.println("key " + (handled ? "handled" : "not handled") + ", screen "
						+ (minecraft.field_71462_r == null ? "none" : minecraft.field_71462_r.getClass().getSimpleName()) + ", keyboard repeat "
						+ minecraft.field_195559_v.repeatEvents());
				break;
			}
			case "render":
				render(type(words[1]));
				break;
			default:
				// Unknown commands print usage.
				System.out.println("usage: " + USAGE);
		}
	}
}
