/*
 * Detail screen that titles its collapsing toolbar with a name taken from the launching intent and
 * fills a backdrop image. onCreate must set the layout first, because the toolbar, collapsing
 * toolbar, fab and loadBackdrop all look up views by id in it.
 */
package in.norterel.iplcrazy;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.ImageView;

import com.a.a.f_2;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.data.CheeseItem;

public class CheeseDetailActivity extends android.support.v7.a.q {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Null when the intent has no "cheese_name" extra; no default is substituted.
        String cheeseName = getIntent().getStringExtra("cheese_name");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        g().a(true);

        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle(cheeseName);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

        loadBackdrop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.sample_actions, menu);
        return true;
    }

    private void loadBackdrop() {
        final ImageView imageView = (ImageView) findViewById(R.id.backdrop);
        // The image comes from a static getter on CheeseItem, not from the intent, and is passed
        // with the backdrop view into the f_2 call chain.
        f_2.a(this).a(CheeseItem.getImageRes()).a().a(imageView);
    }
}
