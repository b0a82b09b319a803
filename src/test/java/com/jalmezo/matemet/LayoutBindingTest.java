package com.jalmezo.matemet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import com.jalmezo.chat.databinding.ChatMessageRightPicBinding;
import com.jalmezo.commonmodule.databinding.DialogCustomSingleBinding;
import com.jalmezo.moment.databinding.ActivityFollowMomentBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts of several modules inflate through their binding classes and hold the views they bind. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Wrapping the application in the app's theme lets the theme attributes that the layouts
     * reference resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar));

    @Test
    public void layoutsOfChatMomentAndCommonModulesFindTheirViews() {
        ChatMessageRightPicBinding pic = ChatMessageRightPicBinding.inflate(inflater);
        assertNotNull(pic.ivPic);
        assertNotNull(pic.progressBar);

        ActivityFollowMomentBinding follow = ActivityFollowMomentBinding.inflate(inflater);
        // The fragment container's parent must be the root view, which shows the binding mapped
        // the layout's direct child.
        assertSame(follow.getRoot(), follow.fragment.getParent());

        DialogCustomSingleBinding dialog = DialogCustomSingleBinding.inflate(inflater);
        assertNotNull(dialog.tvTitle);
        assertNotNull(dialog.tvConfirm);
    }
}
