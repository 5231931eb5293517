// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

import org.joml.Vector3f;

public class KeyframeAnimations {
    public static Vector3f m_253186_(float xDegrees, float yDegrees, float zDegrees) {
        return new Vector3f((float) Math.toRadians(xDegrees), (float) Math.toRadians(yDegrees), (float) Math.toRadians(zDegrees));
    }

    /**
     * Makes a new vector per channel; Minecraft's animate instead fills a Vector3f cache passed as
     * a fifth argument.
     */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale) {
        float seconds = elapsedMillis / 1000.0F;
        if (definition.looping() && definition.lengthInSeconds() > 0.0F) {
            seconds %= definition.lengthInSeconds();
        }
        float time = seconds;
        definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> {
            for (AnimationChannel channel : channels) {
                Keyframe[] keyframes = channel.keyframes();
                int from = 0;
                while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() <= time) {
                    from++;
                }
                int to = Math.min(from + 1, keyframes.length - 1);
                float span = keyframes[to].timestamp() - keyframes[from].timestamp();
                float progress = span > 0.0F ? Math.max(0.0F, Math.min((time - keyframes[from].timestamp()) / span, 1.0F)) : 0.0F;
                Vector3f value = keyframes[to].interpolation().apply(keyframes[from].target(), keyframes[to].target(), progress);
                channel.target().apply(part, value.mul(scale));
            }
        }));
    }
}
