// Stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final SimpleParticleType FIREWORK = new SimpleParticleType("minecraft:firework");
	public record SimpleParticleType(String name) {
		public String toString() { return name; }
	}
}
