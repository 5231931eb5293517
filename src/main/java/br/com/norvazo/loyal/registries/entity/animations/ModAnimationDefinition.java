/*
 * Builds three keyframe animations once, as static constants: a four-limb swing, a two-arm strike
 * and an empty idle. Bones are named by plain strings, so a misspelt bone name is not caught when
 * compiling.
 */
package br.com.norvazo.loyal.registries.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class ModAnimationDefinition {
    /**
     * Each limb has keyframes at 0, 0.5 and 1, with the first component going +a, -a, +a, so it
     * ends where it started. The right arm and left leg share a sign (+27 and +25 at time 0) while
     * the left arm and right leg take the opposite one, giving alternating diagonal pairs. Arms
     * swing by 27 and legs by 25.
     */
    public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1f)
            .m_232274_()
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0, KeyframeAnimations.m_253186_(27, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(-27, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1f, KeyframeAnimations.m_253186_(27, 0, 0), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0, KeyframeAnimations.m_253186_(-27, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(27, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1f, KeyframeAnimations.m_253186_(-27, 0, 0), AnimationChannel.Interpolations.f_232229_) ))
            .m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0, KeyframeAnimations.m_253186_(-25, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(25, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1f, KeyframeAnimations.m_253186_(-25, 0, 0), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0, KeyframeAnimations.m_253186_(25, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(-25, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1f, KeyframeAnimations.m_253186_(25, 0, 0), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();

    /**
     * LeftArm keys run from 0 to 0.4075 and RightArm keys start at 0.4075, so the arms move one
     * after the other. Each arm reaches -45 in the first component and 30 in the second, in
     * mirrored directions, then returns to zeros. The last key at 0.8364 sits just inside the
     * 0.8578F builder argument.
     */
    public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(0.8578F).m_232274_().m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.4075F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5576F, KeyframeAnimations.m_253186_(-45.0F, -30.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8364F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_))).m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.193F, KeyframeAnimations.m_253186_(-45.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4075F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_))).m_232282_();

    /**
     * No channels are added and the builder gets 0, so this definition moves no bones.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(0).m_232274_().m_232282_();
}
