package com.jalmezo.module_room_party.view;

/**
 * Recycles the flying image once, at the first SVGA step, so the image stays visible until the
 * effect appears.
 */
public class OnceStepListener implements SeatAnimMaskLayout.StepListener {
    private final MaskAnimListener listener;
    boolean stepped = false;

    public OnceStepListener(MaskAnimListener maskAnimListener) {
        listener = maskAnimListener;
        stepped = false;
    }

    @Override
    public void onStep(int frame, double percentage) {
        // Effect callbacks fire on every frame, so this flag makes the recycle happen only once.
        if (!stepped) {
            stepped = true;
            listener.view.recycle(listener.layout.imagePool);
        }
    }
}
