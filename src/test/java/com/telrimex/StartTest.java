/*
 * Drives the app start from the splash screen to the home page and checks what the home page
 * shows. The test builds SplashActivity and waits until the local DataManager holds as many
 * CityBean rows as the server store has provinces. It then lets 3000 ms pass so the splash
 * finishes and hands over to HomeActivity, and waits for both home lists to fill before reading
 * their texts. saveScreen draws the laid-out decor view into a bitmap and writes it as a PNG file.
 * It must run after layout, because Bitmap.createBitmap throws on a zero width or height.
 */
package com.telrimex;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.telrimex.activity.SplashActivity;
import com.telrimex.data.DataManager;
import com.telrimex.data.bean.CityBean;
import com.telrimex.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start as a user sees it: Splash, then after 3 s the home page filled from the stand-in.
 * `mvn -B test -Dtest=StartTest` is the README's start command: it prints the home page's texts and
 * saves it as target/screens/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void splashOpensHomeFilledFromServer() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DataManager db = DataManager.getInstance(RuntimeEnvironment.getApplication());
        // Comparing against the size of the server's province list means a partly filled cache
        // keeps the wait going instead of passing.
        waitUntil("provinces cached", () -> db.queryAll(CityBean.class).size() == server.store.provinces.size());

        idleFor(3000);
        // After the 3 s delay the splash must already be finishing, which shows it started the
        // next screen by itself.
        assertTrue(splash.isFinishing());
        HomeActivity home = next(splash, HomeActivity.class);
        View root = home.getWindow().getDecorView();
        ListView jobs = home.findViewById(R.id.job_lv);
        RecyclerView hot = home.findViewById(R.id.recyclerV);
        // The job list must hold exactly 10 rows, while the hot list only needs one item, so a
        // short first page of jobs fails here.
        waitUntil("home lists", () -> jobs.getAdapter().getCount() == 10 && hot.getAdapter().getItemCount() > 0);
        settle();

        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains("全国"));
        assertTrue(texts.toString(), texts.contains("制造业"));
        // getView with a null convertView builds a fresh row, so the first job's name can be read
        // even if the ListView has not laid that row out.
        String firstJob = ((TextView) jobs.getAdapter().getView(0, null, jobs).findViewById(R.id.job_name_tv))
                .getText().toString();
        // The name is matched against all works in the server store rather than a fixed string, so
        // the check holds whichever work comes first.
        assertTrue(firstJob, server.store.works.stream().anyMatch(w -> w.workName.equals(firstJob)));
        System.out.println("Screen reached: " + home.getClass().getSimpleName() + "\n" + String.join("\n", texts));
        saveScreen(root, new File("target/screens/home.png"));
    }

    private static void saveScreen(View root, File file) throws Exception {
        // ARGB_8888 keeps full colour and alpha for the screenshot.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs creates target/screens on the first run; its false result when the folder already
        // exists is harmless.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
