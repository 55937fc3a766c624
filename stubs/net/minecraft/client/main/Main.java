// Stand-in for Minecraft and NeoForge: a text-driven host. It loads the mod, runs a server player and
// its client in one process, and turns typed commands into the game's events.
package net.minecraft.client.main;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.regex.*;

import com.google.gson.Gson;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import io.github.classgraph.*;
import io.netty.buffer.Unpooled;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.*;

public class Main {
	public static final IEventBus BUS = new IEventBus();
	public static final Map<Identifier, Payload> TO_SERVER = new HashMap<>(), TO_CLIENT = new HashMap<>();
	public static final Map<Identifier, Object> REGISTRY = new LinkedHashMap<>();
	public static ServerPlayer server;
	private static final Minecraft mc = Minecraft.getInstance();
	private static final Queue<Runnable> network = new ArrayDeque<>();
	private static final StringBuilder printed = new StringBuilder();
	private static Map<?, ?> screens;
	private static List<KeyMapping> keys;
	private static int containerId;
	private static String modId;

	public record Payload(StreamCodec<FriendlyByteBuf, ?> codec, BiConsumer<?, IPayloadContext> handler) {
	}

	public static void out(String line) {
		printed.append(line).append('\n');
	}

	/** Loads the mod once; each call starts a new player. */
	public static String load() throws Exception {
		printed.setLength(0);
		if (keys == null) {
			// Takes the first modId match by regex, whereas NeoForge reads the whole TOML file.
			Matcher toml = Pattern.compile("modId=\"(\\w+)\"").matcher(new String(Main.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes(), UTF_8));
			toml.find();
			modId = toml.group(1);
			try (ScanResult scan = new ClassGraph().enableAnnotationInfo().disableJarScanning().scan()) {
				for (ClassInfo subscriber : scan.getClassesWithAnnotation(EventBusSubscriber.class))
					BUS.subscribe(subscriber.loadClass());
				for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class))
					if (mod.loadClass().getAnnotation(Mod.class).value().equals(modId))
						mod.loadClass().getConstructor(IEventBus.class).newInstance(BUS);
			}
			for (DeferredRegister<?> register : BUS.registers)
				for (DeferredHolder<?, ?> holder : register.entries)
					REGISTRY.put(holder.id, holder.bind());
			BUS.post(new RegisterPayloadHandlersEvent());
			BUS.post(new EntityRenderersEvent.AddLayers(new EntityModelSet(BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(new HashMap<>())).layers())));
			screens = BUS.post(new RegisterMenuScreensEvent(new HashMap<>())).screens();
			keys = BUS.post(new RegisterKeyMappingsEvent(new ArrayList<>())).mappings();
			Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"), UTF_8), Map.class));
			// The game's own arms, for the player renderer.
			MeshDefinition mesh = new MeshDefinition();
			mesh.getRoot().addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-3, -2, -2, 4, 12, 4), PartPose.offset(-5, 2, 0));
			mesh.getRoot().addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 48).addBox(-1, -2, -2, 4, 12, 4), PartPose.offset(5, 2, 0));
			mc.playerRenderer = new AvatarRenderer(new PlayerModel(LayerDefinition.create(mesh, 64, 64).bakeRoot(), false));
			out("loaded mod " + modId);
		}
		network.clear();
		login(new CompoundTag(), false);
		for (var tab : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT))
			for (Item item : BUS.post(new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>())).items())
				REGISTRY.forEach((id, value) -> {
					if (value == item)
						out("creative tab " + tab.location() + ": " + id + " " + Component.translatable("item." + id.namespace() + "." + id.path()).getString());
				});
		return printed.toString();
	}

	/** A new server player, with the saved attachments, and a new client player. */
	private static void login(CompoundTag saved, boolean respawn) {
		server = new ServerPlayer(new Level(false));
		mc.player = new Player(new Level(true));
		mc.screen = null;
		REGISTRY.forEach((id, value) -> {
			if (value instanceof AttachmentType<?> type && saved.data.get(id.toString()) instanceof CompoundTag tag)
				server.attachments.put(type, type.serializer.read(server, tag));
		});
		for (Player player : List.of(server, mc.player)) {
			player.setPos(0.5, 64, 0.5);
			player.refreshDimensions();
		}
		// A relog posts no logout event and a death no clone event here; NeoForge fires both.
		BUS.post(respawn ? new PlayerEvent.PlayerRespawnEvent(server) : new PlayerEvent.PlayerLoggedInEvent(server));
	}

	/** The server player's saved attachments; on death, only those copied on death. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static CompoundTag save(boolean death) {
		CompoundTag saved = new CompoundTag();
		REGISTRY.forEach((id, value) -> {
			if (value instanceof AttachmentType type && type.serializer != null && (type.copyOnDeath || !death) && server.attachments.containsKey(type))
				saved.data.put(id.toString(), type.serializer.write(server.attachments.get(type)));
		});
		return saved;
	}

	/** Encodes the message and queues its handler on the other side. */
	@SuppressWarnings("unchecked")
	public static void send(CustomPacketPayload message, boolean toClient) {
		Payload payload = (toClient ? TO_CLIENT : TO_SERVER).get(message.type().id());
		if (payload == null)
			throw new IllegalStateException("No " + (toClient ? "client" : "server") + "bound message " + message.type().id());
		var codec = (StreamCodec<FriendlyByteBuf, Object>) payload.codec();
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(buffer, message);
		Player receiver = toClient ? mc.player : server;
		// Messages go through this in-process queue, which runs after each command and each tick,
		// instead of over a network connection as in NeoForge.
		network.add(() -> ((BiConsumer<Object, IPayloadContext>) payload.handler()).accept(codec.decoder().apply(buffer), new IPayloadContext(receiver)));
	}

	/** The client builds its menu from the buffer, then the screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openMenu(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = player.containerMenu = provider.createMenu(++containerId, player.inventory, player);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos);
		network.add(() -> {
			mc.player.containerMenu = menu.getType().factory().create(menu.containerId, mc.player.inventory, buffer);
			mc.screen = ((RegisterMenuScreensEvent.ScreenConstructor) screens.get(menu.getType())).create(mc.player.containerMenu, mc.player.inventory, provider.getDisplayName());
			mc.screen.init();
			out("[screen] opened " + provider.getDisplayName().getString());
		});
	}

	/** A player closed its menu: the other side closes too. */
	public static void closed(Player player) {
		boolean client = player.level().isClientSide();
		if (mc.screen != null)
			out("[screen] closed");
		if (client)
			mc.screen = null;
		Player other = client ? server : mc.player;
		network.add(() -> {
			other.containerMenu = other.inventoryMenu;
			mc.screen = client ? mc.screen : null;
		});
	}

	/** Runs one command and returns what it printed. */
	public static String run(String command) {
		printed.setLength(0);
		String[] words = (command.trim() + " ").split(" ", 2);
		String argument = words[1].trim();
		switch (words[0]) {
			case "use" -> use(argument);
			case "key" -> keys.stream().filter(key -> key.getName().endsWith("." + argument)).findFirst().ifPresentOrElse(key -> {
				key.setDown(true);
				key.setDown(false);
			}, () -> out("keys: " + keys.stream().map(KeyMapping::getName).toList()));
			case "click", "type", "esc" -> onScreen(words[0], argument);
			case "sneak" -> server.shiftKeyDown = mc.player.shiftKeyDown = argument.equals("on");
			case "tick" -> {
				// Each tick runs the server, then the client, and delivers all queued messages, so
				// replies arrive within the same tick, with none of a real connection's delay.
				for (int i = Integer.parseInt(argument); i > 0; i--) {
					server.tick();
					mc.player.tick();
					drain();
				}
			}
			case "look" -> look();
			case "data" -> {
				server.refreshDimensions();
				out("saved data " + save(false) + "\nhitbox " + server.dimensions.width() + " x " + server.dimensions.height());
			}
			case "relog", "die" -> login(save(words[0].equals("die")), words[0].equals("die"));
			default -> out("commands: use <item>, key <mapping>, click <n>, type <text>, esc, sneak on|off, tick <n>, look, data, relog, die");
		}
		drain();
		return printed.toString();
	}

	private static void drain() {
		while (!network.isEmpty())
			network.poll().run();
	}

	private static void use(String name) {
		if (!(REGISTRY.get(Identifier.fromNamespaceAndPath(modId, name)) instanceof Item item)) {
			out("no item " + name);
		} else {
			if (server.mainHand.getItem() != item)
				server.mainHand = new ItemStack(item);
			if (server.getCooldowns().isOnCooldown(server.mainHand))
				out("(" + name + " is on cooldown)");
			else
				item.use(server.level(), server, InteractionHand.MAIN_HAND);
		}
	}

	private static void onScreen(String command, String argument) {
		if (mc.screen == null) {
			out("no screen is open");
			return;
		}
		// A frame first, so that the screen sets which buttons are shown.
		mc.screen.extractRenderState(new GuiGraphicsExtractor(), 0, 0, 0);
		List<AbstractWidget> widgets = mc.screen.children;
		if (command.equals("esc"))
			mc.screen.keyPressed(new KeyEvent(InputConstants.KEY_ESCAPE));
		else if (command.equals("type"))
			widgets.stream().filter(EditBox.class::isInstance).forEach(box -> ((EditBox) box).setValue(argument));
		else
			widgets.stream().filter(widget -> widget instanceof Button && widget.visible).skip(Integer.parseInt(argument) - 1).findFirst().ifPresentOrElse(button -> ((Button) button).onPress.onPress((Button) button), () -> out("no such button"));
	}

	private static void look() {
		if (mc.screen != null) {
			GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
			mc.screen.extractRenderState(graphics, 0, 0, 0);
			out("screen " + mc.screen.title.getString() + "\n  " + String.join("\n  ", graphics.lines));
		} else {
			out("first-person right arm:");
			BUS.post(new RenderArmEvent(new PoseStack(), 15728880, HumanoidArm.RIGHT));
			mc.playerRenderer.getModel().rightArm.render(new PoseStack(), "entity_solid(minecraft:textures/entity/player/wide/steve.png)", 15728880, 655360);
		}
	}

	/**
	 * Unlike Minecraft's Main, which parses launch options and starts the game, this reads one
	 * host command per line from standard input and prints its output, reporting a
	 * RuntimeException and going on.
	 */
	public static void main(String[] args) throws Exception {
		PrintStream console = new PrintStream(new FileOutputStream(FileDescriptor.out), true, UTF_8);
		console.print(load());
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, UTF_8));
		for (String line; (line = input.readLine()) != null;) {
			try {
				console.print("> " + line + "\n" + run(line));
			} catch (RuntimeException e) {
				console.println("error: " + e);
			}
		}
	}
}
