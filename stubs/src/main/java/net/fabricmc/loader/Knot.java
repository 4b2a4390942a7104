/*
 * Runs as a Java agent whose premain loads each mod's mixin configs and main entrypoints, then
 * applies mixins as classes under net/minecraft/ load; Fabric Loader instead starts the game
 * through its own class loader.
 */
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/** Stand-in for Fabric Loader: a Java agent that applies the mods' mixins and starts their entrypoints. */
public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	final Map<IPropertyKey, Object> properties = new HashMap<>();
	IMixinTransformer transformer;

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		Knot knot = (Knot) MixinService.getService();
		knot.transformer = knot.getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(knot);
		for (var url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			var mod = new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject();
			for (var config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
			// Unlike Fabric Loader, a mod lacking a mixins or entrypoints key makes this loop
			// throw.
			for (var main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> type, java.security.ProtectionDomain domain, byte[] bytes) {
		return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
	}

	public String getName() { return "Knot"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException { ClassNode node = new ClassNode(); new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags); return node; }
	public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
