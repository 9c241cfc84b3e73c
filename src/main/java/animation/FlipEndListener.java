package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;

import helpers.WordRound;

/**
 * End of a card's turn: the card shows its round's word, or the spy text on a spy's place, read
 * from the screen's fields (WordRound.show). Tags: 1 AnimalMode, 2 FoodMode, 3 GusMode, 4 GusModeA,
 * 5 GusModeO, 6 ObjectMode, 7 a custom slot round.
 */
public final class FlipEndListener extends AnimatorListenerAdapter {
    public final Object screen;
    public final int tag;
    public final View view;

    public FlipEndListener(Object screen, int tag, View view) {
        this.screen = screen;
        this.tag = tag;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        WordRound.show((Activity) screen, view);
    }
}
