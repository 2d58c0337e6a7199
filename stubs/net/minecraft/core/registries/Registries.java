// Stand-in: here the key of a registry is the registry itself.
package net.minecraft.core.registries;
public class Registries extends BuiltInRegistries {
}
