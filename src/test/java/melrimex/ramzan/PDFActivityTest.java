/*
 * Runs PDFActivity twice on one preferences store: the first pass expects page 0 with nothing
 * saved, and the second expects page 7, which the first pass wrote.
 */
package melrimex.ramzan;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PDFActivityTest {
    @Test
    public void opensAtSavedPageAndSavesItOnBack() {
        for (int page : new int[] {0, 7}) {
            PDFActivity a = Robolectric.buildActivity(PDFActivity.class, new Intent().putExtra("pdfName", "a.pdf")).setup().get();
            a.onBackPressed();
            assertTrue(a.isFinishing());
            assertEquals("current Page " + page, ShadowToast.getTextOfLatestToast());
            var p = a.getSharedPreferences("a.pdfbook", 0);
            assertEquals(page, p.getInt("a.pdfkey", -1));
            // Seeds page 7 under the key the activity reads, so the next pass opens there.
            p.edit().putInt("a.pdfkey", 7).commit();
        }
    }
}
