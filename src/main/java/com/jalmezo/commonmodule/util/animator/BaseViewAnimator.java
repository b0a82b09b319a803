/*
 * Base for view animations that rebuilds its AnimatorSet on every setTarget and keeps listeners
 * across rebuilds. Callers must call setTarget first, then duration, interpolator and start.
 * setTarget replaces the set, so any duration or interpolator given before it is dropped.
 */
package com.jalmezo.commonmodule.util.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 根装饰动画类: a subclass builds its animators for the target in prepare() and hands them to the
 * AnimatorSet from getAnimatorAgent(); AnimatorWrapper sets target, duration, interpolator and
 * listeners and then calls start().
 */
public abstract class BaseViewAnimator {

    /**
     * Each setTarget replaces this set, so a reference taken earlier from getAnimatorAgent()
     * points to the old set.
     */
    private AnimatorSet animatorAgent = new AnimatorSet();
    /**
     * Kept apart from the set, so each rebuilt set gets the same listeners again.
     */
    private final List<Animator.AnimatorListener> listeners = new ArrayList<>();

    protected abstract void prepare(View target);

    public AnimatorSet getAnimatorAgent() {
        return animatorAgent;
    }

    /** Builds a fresh set for the target; listeners added earlier stay on it. */
    public BaseViewAnimator setTarget(View target) {
        animatorAgent = new AnimatorSet();
        for (Animator.AnimatorListener listener : listeners) {
            animatorAgent.addListener(listener);
        }
        prepare(target);
        return this;
    }

    public BaseViewAnimator setDuration(long duration) {
        animatorAgent.setDuration(duration);
        return this;
    }

    public BaseViewAnimator setInterpolator(Interpolator interpolator) {
        animatorAgent.setInterpolator(interpolator);
        return this;
    }

    public BaseViewAnimator addAnimatorListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
        // The listener is also added to the current set, so it hears an animation that is already
        // prepared.
        animatorAgent.addListener(listener);
        return this;
    }

    public void start() {
        animatorAgent.start();
    }

    public void cancel() {
        // Only the current set is cancelled; a started set that setTarget has since replaced keeps
        // running.
        animatorAgent.cancel();
    }
}
