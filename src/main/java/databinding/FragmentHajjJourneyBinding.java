/*
 * Binds fragment_hajj_journey through inflate, the only way in since the constructor is private.
 * The constructor passes the root and an id to Views.find for each field. Three nested holders
 * (Card, Item and TasksCard) each pass their own included view to Views.find for their children.
 * That way the title ids they repeat are asked of that view rather than of the page root. Each
 * holder is itself a ViewBinding whose getRoot returns its LinearLayout container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.HajjLearning;
import com.app.renbetro.core.view.HajjWeather;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** The views of fragment_hajj_journey that HajjJourneyFragment and its collectors read (generated view binding, written from them). */
public final class FragmentHajjJourneyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RenbetroAppBar appBar;
    public final NestedScrollView scrollView;
    public final TextView welcomeTitle;
    public final TextView welcomeSubtitle;
    public final HajjWeather weatherView;
    public final HajjLearning hajjLearning;
    public final TasksCard tasksCard;
    public final Card stepsCard;
    public final Card tafweejCard;
    public final Card advicesCard;
    public final Card shoppingCard;
    public final Item packagesItem;
    public final Item learningItem;
    public final Item helpItem;
    public final Item renbetroCardItem;
    public final Button adviceButton;
    public final Button guideButton;
    public final Button translationButton;
    public final RecyclerView servicesList;

    /** An included card (view_hajj_journey_card): its title and description. */
    public static final class Card implements ViewBinding {
        public final LinearLayout container;
        public final TextView title;
        public final TextView description;

        Card(View card) {
            // The included card's own root must be a LinearLayout, or this cast throws
            // ClassCastException.
            container = (LinearLayout) card;
            // title and description are asked of this card's view, which lets the four Card
            // instances reuse the same two ids.
            title = Views.find(card, R.id.title);
            description = Views.find(card, R.id.description);
        }

        @Override
        public View getRoot() {
            return container;
        }
    }

    /** An included item of the grid (item_hajj_journey): its icon and title. */
    public static final class Item implements ViewBinding {
        public final LinearLayout container;
        public final ImageView icon;
        public final TextView title;

        Item(View item) {
            // As with Card, the item's root must be a LinearLayout for this cast to succeed.
            container = (LinearLayout) item;
            icon = Views.find(item, R.id.ivHajjJourneyItemIcon);
            title = Views.find(item, R.id.title);
        }

        @Override
        public View getRoot() {
            return container;
        }
    }

    /** The included tasks card (view_hajj_journey_tasks): its title, start and close. */
    public static final class TasksCard implements ViewBinding {
        public final LinearLayout container;
        public final TextView title;
        public final Button startButton;
        public final ImageButton closeButton;

        TasksCard(View card) {
            container = (LinearLayout) card;
            title = Views.find(card, R.id.hajjTaskstitle);
            startButton = Views.find(card, R.id.btn_start_taskHajj);
            // closeButton is taken from the id subTitle, so the view under that id must be an
            // ImageButton for this field.
            closeButton = Views.find(card, R.id.subTitle);
        }

        @Override
        public View getRoot() {
            return container;
        }
    }

    private FragmentHajjJourneyBinding(View root) {
        rootView = (LinearLayout) root;
        appBar = Views.find(root, R.id.hajj_journey_toolbar);
        scrollView = Views.find(root, R.id.hajj_journey_nested_scroll);
        welcomeTitle = Views.find(root, R.id.tvWelcomeTitle);
        welcomeSubtitle = Views.find(root, R.id.tvWelcomeSubtitle);
        weatherView = Views.find(root, R.id.hajj_weather_view);
        hajjLearning = Views.find(root, R.id.hajj_learning_view);
        // The tasks card's container is found on the page first, then TasksCard resolves its title
        // and two buttons inside it.
        tasksCard = new TasksCard(Views.find(root, R.id.mainHajjTaksLayout));
        // Four Card holders share the same child ids. Only the container id passed here keeps
        // their titles and descriptions apart.
        stepsCard = new Card(Views.find(root, R.id.cv_hajj_steps_list));
        tafweejCard = new Card(Views.find(root, R.id.cv_hajj_tafweej_train));
        advicesCard = new Card(Views.find(root, R.id.hajj_advices_view));
        shoppingCard = new Card(Views.find(root, R.id.hajjShoppingCardView));
        // The four grid items likewise differ only in the container id each one is given.
        packagesItem = new Item(Views.find(root, R.id.hajj_packages));
        learningItem = new Item(Views.find(root, R.id.learning_journey));
        helpItem = new Item(Views.find(root, R.id.help));
        renbetroCardItem = new Item(Views.find(root, R.id.renbetro_card));
        adviceButton = Views.find(root, R.id.btn_advice);
        guideButton = Views.find(root, R.id.btn_guide);
        translationButton = Views.find(root, R.id.btn_translation);
        servicesList = Views.find(root, R.id.rv_services);
    }

    public static FragmentHajjJourneyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The constructor receives whatever Views.inflate returns for this layout, parent and
        // attach flag, and casts that view to LinearLayout.
        return new FragmentHajjJourneyBinding(Views.inflate(inflater, R.layout.fragment_hajj_journey, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
