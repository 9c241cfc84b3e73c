package helpers;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.elvilio.spygameproject.AnimalMode;
import com.elvilio.spygameproject.FoodMode;
import com.elvilio.spygameproject.GusMode;
import com.elvilio.spygameproject.GusModeA;
import com.elvilio.spygameproject.GusModeO;
import com.elvilio.spygameproject.ObjectMode;
import com.elvilio.spygameproject.R;
import com.elvilio.spygameproject.SlotRound;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

/**
 * The word round every activity_animal_mode screen plays, on the numbers the screen keeps in its
 * own fields (FIELDS). Rules as in the fragment round: 3 to 8 players, 1 to 4 spies, always fewer
 * spies than players.
 */
public final class WordRound {
    /** Card i is the view CARDS[i] with the button CARD_BUTTONS[i] on it, which shows its text. */
    public static final int[] CARDS = {R.id.kartView, R.id.kartView2, R.id.kartView3, R.id.kartView4,
            R.id.kartView5, R.id.kartView6, R.id.kartView7, R.id.kartView8};
    public static final int[] CARD_BUTTONS = {R.id.button6, R.id.button8, R.id.button9, R.id.button10,
            R.id.button11, R.id.button12, R.id.button13, R.id.button14};
    /** The four counter buttons and the deal button, hidden once the cards are dealt. */
    public static final int[] SETUP = {R.id.button19, R.id.button31, R.id.button192, R.id.button312, R.id.button4};

    /**
     * The round's roles: the number of players and of spies, the word list, the dealt word's
     * index, the four spy places (WORD + 1 .. WORD + 4) and the spy text.
     */
    static final int PLAYERS = 0, SPIES = 1, WORDS = 2, WORD = 3, SPY_TEXT = 8;
    /** The fields each screen keeps the roles in, by name (the screens name the same roles differently). */
    static final Map<Class<?>, String[]> FIELDS = Map.of(
            AnimalMode.class, names("spyCount playerCount wordList selectedIndex choice1 choice2 choice3 choice4 infoText"),
            FoodMode.class, names("spyLimit currentPlayers wordList pendingCount firstIndex secondIndex thirdIndex fourthIndex mainTitle"),
            GusMode.class, names("spyLimit currentPlayers wordList pendingCount firstIndex secondIndex thirdIndex fourthIndex mainTitle"),
            GusModeA.class, names("spyCount currentRound wordList pendingIndex chosenIndex1 chosenIndex2 chosenIndex3 chosenIndex4 subtitle"),
            GusModeO.class, names("spyCount currentRound wordList pendingIndex chosenIndex1 chosenIndex2 chosenIndex3 chosenIndex4 subtitle"),
            ObjectMode.class, names("spyCount playerCount wordList currentIndex selectedSlot1 selectedSlot2 selectedSlot3 selectedSlot4 label"),
            SlotRound.class, names("players spies words word spy1 spy2 spy3 spy4 spyText"));

    private WordRound() {
    }

    private static String[] names(String names) {
        return names.split(" ");
    }

    private static Field field(Object screen, int role) throws NoSuchFieldException {
        Class<?> type = screen.getClass();
        while (!FIELDS.containsKey(type)) {
            type = type.getSuperclass();
        }
        return type.getField(FIELDS.get(type)[role]);
    }

    static Object get(Object screen, int role) {
        try {
            return field(screen, role).get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object screen, int role, int value) {
        try {
            field(screen, role).setInt(screen, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Counter buttons: 0 one spy fewer, 1 one spy more, 2 one player fewer, 3 one player more. A
     * step past a limit is refused with the fragment round's message.
     */
    public static void count(Activity screen, int button) {
        int players = (int) get(screen, PLAYERS);
        int spies = (int) get(screen, SPIES);
        int refused = 0;
        switch (button) {
            case 0:
                if (spies > 1) spies--; else refused = R.string.spies_min;
                break;
            case 1:
                if (spies < 4 && spies + 1 < players) spies++; else refused = R.string.spies_max;
                break;
            case 2:
                if (players <= 3) refused = R.string.players_min;
                else if (players - 1 <= spies) refused = R.string.players_more_than_spies;
                else players--;
                break;
            default:
                if (players < 8) players++; else refused = R.string.players_max;
                break;
        }
        if (refused != 0) {
            Toast.makeText(screen, screen.getString(refused), Toast.LENGTH_SHORT).show();
        }
        set(screen, PLAYERS, players);
        set(screen, SPIES, spies);
        ((TextView) screen.findViewById(R.id.numberOfPlayer)).setText(String.valueOf(players));
        ((TextView) screen.findViewById(R.id.numberOfSpy)).setText(String.valueOf(spies));
    }

    /**
     * Deals one card per player: one word drawn from the screen's words for everyone, and exactly
     * as many spy cards as spies at distinct random places, kept in the screen's fields. Shows the
     * numbered cards and hides the setup buttons. A tapped card turns with turnOver, then 400 ms
     * later with turnBack, whose end listener calls show().
     */
    public static void deal(Activity screen, Random wordRandom, Random placeRandom, MediaPlayer sound,
                            Consumer<View> turnOver, Consumer<View> turnBack) {
        if (sound != null) {
            sound.start();
        }
        int players = (int) get(screen, PLAYERS);
        int spies = (int) get(screen, SPIES);
        int[] dealt = {wordRandom.nextInt(((String[]) get(screen, WORDS)).length), -1, -1, -1, -1};
        for (int spy = 1; spy <= spies; spy++) {
            int place;
            do {
                place = placeRandom.nextInt(players);
            } while (isSpy(place, dealt[1], dealt[2], dealt[3], dealt[4]));
            dealt[spy] = place;
        }
        for (int role = WORD; role < SPY_TEXT; role++) {
            set(screen, role, dealt[role - WORD]);
        }
        for (int id : SETUP) {
            screen.findViewById(id).setVisibility(View.INVISIBLE);
        }
        screen.findViewById(R.id.button15).setVisibility(View.VISIBLE);
        View.OnClickListener tap = v -> tap(screen, index(v), turnOver, turnBack);
        for (int i = 0; i < players; i++) {
            View card = screen.findViewById(CARDS[i]);
            TextView label = screen.findViewById(CARD_BUTTONS[i]);
            card.setVisibility(View.VISIBLE);
            label.setVisibility(View.VISIBLE);
            label.setText(String.valueOf(i + 1));
            card.setOnClickListener(tap);
            label.setOnClickListener(tap);
        }
    }

    /** One card open at a time: the open card closes on a tap, the others ignore taps till then. */
    static void tap(Activity screen, int i, Consumer<View> turnOver, Consumer<View> turnBack) {
        View card = screen.findViewById(CARDS[i]);
        if (card.getTag() != null) {
            card.setTag(null);
            card.setRotationY(0f);
            card.setBackground(ContextCompat.getDrawable(screen, R.drawable.unfoldedcard));
            ((TextView) screen.findViewById(CARD_BUTTONS[i])).setText(String.valueOf(i + 1));
            return;
        }
        for (int id : CARDS) {
            if (screen.findViewById(id).getTag() != null) {
                return;
            }
        }
        card.setTag(Boolean.TRUE);
        turnOver.accept(card);
        card.postDelayed(() -> turnBack.accept(card), 400);
    }

    /** End of the turn: a card still open shows the spy text on a spy's place, else the word. */
    public static void show(Activity screen, View card) {
        if (card.getTag() == null) {
            return;
        }
        int i = index(card);
        boolean spy = false;
        for (int role = WORD + 1; role < SPY_TEXT; role++) {
            spy |= (int) get(screen, role) == i;
        }
        String word = ((String[]) get(screen, WORDS))[(int) get(screen, WORD)];
        ((TextView) screen.findViewById(CARD_BUTTONS[i])).setText(spy ? (String) get(screen, SPY_TEXT) : word);
    }

    /**
     * A card's turn for screens without flip methods of their own: 0 to 180 degrees in 400 ms
     * with the face cross-fading from folded to open when end is null, else back from 180 to 0
     * with end told when it stops.
     */
    public static void turn(View card, Animator.AnimatorListener end) {
        ObjectAnimator turn = ObjectAnimator.ofFloat(card, "rotationY", end == null ? 0f : 180f, end == null ? 180f : 0f);
        turn.setDuration(400);
        turn.setInterpolator(new AccelerateDecelerateInterpolator());
        if (end == null) {
            TransitionDrawable face = new TransitionDrawable(new Drawable[]{
                    ContextCompat.getDrawable(card.getContext(), R.drawable.unfoldedcard),
                    ContextCompat.getDrawable(card.getContext(), R.drawable.opencard)});
            card.setBackground(face);
            face.startTransition(500);
        }
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(turn);
        if (end != null) {
            set.addListener(end);
        }
        set.start();
    }

    static boolean isSpy(int place, int... spyPlaces) {
        for (int spyPlace : spyPlaces) {
            if (spyPlace == place) {
                return true;
            }
        }
        return false;
    }

    static int index(View view) {
        for (int i = 0; i < CARDS.length; i++) {
            if (CARDS[i] == view.getId() || CARD_BUTTONS[i] == view.getId()) {
                return i;
            }
        }
        return -1;
    }
}
