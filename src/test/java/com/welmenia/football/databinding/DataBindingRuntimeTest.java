/*
 * Inflates the privacy layout without an activity and wraps it in the generated
 * ActivityPrivacyBindingImpl by hand, checking that the binding's fields are the very views the
 * layout holds under those ids and that the root is tagged so DataBindingUtil finds the binding
 * again.
 */
package com.welmenia.football.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import com.welmenia.football.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {
    @Test
    public void privacyBindingMapsTheViewsOfItsInflatedLayoutByIdAndRunsItsBindings() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.activity_privacy, null, false);

        ActivityPrivacyBinding binding = new ActivityPrivacyBindingImpl(null, root);

        assertSame(root.findViewById(R.id.image_view_back), binding.imageView);
        assertSame(root.findViewById(R.id.web_view_activity_privacy), binding.webView);
        assertSame(root, binding.getRoot());
        assertSame(binding, DataBindingUtil.getBinding(root));
        // Idling the main looper lets any binding pass the constructor scheduled run before
        // hasPendingBindings is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }
}
