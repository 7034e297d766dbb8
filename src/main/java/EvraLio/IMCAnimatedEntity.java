package EvraLio;

import EvraLio.animation.AnimationHandler;

/**
 * An entity that hands out the handler driving its animations.
 */
public interface IMCAnimatedEntity {
    AnimationHandler getAnimationHandler();
}
