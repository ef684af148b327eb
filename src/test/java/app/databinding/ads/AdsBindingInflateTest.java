package app.databinding.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import vcc.viv.ads.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsBindingInflateTest {
    @Test
    public void popupBindingFindsItsViewsInTheMergedLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_popup, null, false);
        ActivityPopupBinding binding = new ActivityPopupBindingImpl(null, root);
        assertSame(root, binding.rootLayout);
        assertEquals(R.id.web, binding.webContainer.getId());
        assertEquals(R.id.close, binding.closeButton.getId());
    }
}
