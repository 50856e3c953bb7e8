/*
 * Checks under Robolectric that the speech dialog layout, its drawables and two messages resolve
 * from the app resources.
 */
package io.dcloud.feature.speech.baidu;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SpeechResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void speechDialogInflatesWithItsViewsAndDrawables() {
    // With a null parent, the layout's own top view is returned, so its id is compared directly.
    View root = LayoutInflater.from(context).inflate(R.layout.speech_dialog, null);
    assertEquals(R.id.voiceDialogRootView, root.getId());
    assertNotNull((TextView) root.findViewById(R.id.voiceDialogTitle));
    assertNotNull((TextView) root.findViewById(R.id.voiceDialogContent));
    ViewGroup animation = root.findViewById(R.id.voiceToTextAnimationLayout);
    // The image is searched only inside the animation layout; if that layout is absent, this
    // throws instead of failing an assertion.
    assertNotNull((ImageView) animation.findViewById(R.id.voiceToTextAnimationIV));
    for (int id : new int[] {R.drawable.browser_voice_dialog_content_bg, R.drawable.default_ptr_rotate,
        R.drawable.voice_dialog_voice_icon}) assertNotNull(context.getDrawable(id));
  }

  @Test
  public void messagesResolveAndFormat() {
    assertEquals("Listening…", context.getString(R.string.dcloud_feature_speech_baidu_msg_listening_now));
    // The argument "x" fills a placeholder in the format string.
    assertEquals("Parameter error: x",
        context.getString(R.string.dcloud_feature_speech_baidu_msg_param_error_format, "x"));
  }
}
