package EvraLio.animation;

/**
 * Base of the handlers that drive an animated entity's model.
 */
public abstract class AnimationHandler {
}
