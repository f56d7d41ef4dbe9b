package zztmpres;

import static org.junit.Assert.*;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.sybero.express.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZzResCheckTest {
    @Test
    public void resources() throws Exception {
        Context c = ApplicationProvider.getApplicationContext();
        c.setTheme(R.style.AppTheme);
        assertEquals("Address saved successfully.", c.getString(2132017287));
        assertEquals("Loading payment methods…", c.getString(0x7f14062b));
        assertEquals("Pick up: Today at Soho", c.getString(R.string.available_for_pickup, "Today", "Soho"));
        assertEquals("3 items", c.getResources().getQuantityString(R.plurals.item_purchase, 3, 3));
        assertEquals(12, c.getResources().getStringArray(R.array.months).length);
        assertNotNull(c.getResources().getColorStateList(R.color.color_tint, null));
        assertNotNull(androidx.core.content.res.ResourcesCompat.getFont(c, R.font.es_med));
        assertNotNull(c.getDrawable(R.drawable.ic_search));
        assertNotNull(c.getDrawable(R.drawable.drawable_video_item_play_button_states));
        android.content.res.XmlResourceParser p = c.getResources().getXml(R.navigation.product_nav_graph);
        int ev; String first = null;
        while ((ev = p.next()) != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) { if (ev == org.xmlpull.v1.XmlPullParser.START_TAG) { first = p.getName(); break; } }
        assertEquals("navigation", first);
        androidx.navigation.NavGraph g = new androidx.navigation.NavInflater(c, new androidx.navigation.NavigatorProvider() {{
            addNavigator(new androidx.navigation.NavGraphNavigator(this));
            addNavigator(new androidx.navigation.fragment.FragmentNavigator(c, new androidx.fragment.app.FragmentActivity().getSupportFragmentManager(), 1));
        }}).inflate(R.navigation.shopping_bag_nav_graph);
        assertEquals(R.id.shoppingBagContainerFragment, g.getStartDestinationId());
        LayoutInflater inf = LayoutInflater.from(new androidx.appcompat.view.ContextThemeWrapper(c, R.style.Theme_Express));
        FrameLayout parent = new FrameLayout(c);
        for (int id : new int[]{R.layout.fragment_inbox, R.layout.inbox_list_item, R.layout.drawer_item, R.layout.dialog_user_rewards, R.layout.material_spinner_item, R.layout.row_shipping_address_checkout, R.layout.fragment_order_confirm}) {
            View v = inf.inflate(id, parent, false);
            assertNotNull(v);
        }
        assertNotNull(inf.inflate(R.layout.fragment_inbox, parent, false).findViewById(R.id.listMessages));
        android.view.Menu m = new android.widget.PopupMenu(new androidx.appcompat.view.ContextThemeWrapper(c, R.style.Theme_Express), parent).getMenu();
        new android.view.MenuInflater(c).inflate(R.menu.inbox_actions_menu, m);
        assertNotNull(m.findItem(R.id.mark_read));
    }
}
