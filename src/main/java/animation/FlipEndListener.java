package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.elvilio.spygameproject.AnimalMode;
import com.elvilio.spygameproject.FoodMode;
import com.elvilio.spygameproject.GusMode;
import com.elvilio.spygameproject.GusModeA;
import com.elvilio.spygameproject.GusModeO;
import com.elvilio.spygameproject.ObjectMode;
import com.elvilio.spygameproject.SlotRound;

import helpers.WordRound;

/**
 * End of a card's turn: the card shows its round's word, or the spy text on a spy's place, read
 * from the screen's fields. Tags: 1 AnimalMode, 2 FoodMode, 3 GusMode, 4 GusModeA, 5 GusModeO,
 * 6 ObjectMode, 7 a custom slot round.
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
        switch (tag) {
            case 1:
                AnimalMode a = (AnimalMode) screen;
                WordRound.show(a, view, a.wordList[a.selectedIndex], a.infoText, a.choice1, a.choice2, a.choice3, a.choice4);
                break;
            case 2:
                FoodMode f = (FoodMode) screen;
                WordRound.show(f, view, f.wordList[f.pendingCount], f.mainTitle, f.firstIndex, f.secondIndex, f.thirdIndex, f.fourthIndex);
                break;
            case 3:
                GusMode g = (GusMode) screen;
                WordRound.show(g, view, g.wordList[g.pendingCount], g.mainTitle, g.firstIndex, g.secondIndex, g.thirdIndex, g.fourthIndex);
                break;
            case 4:
                GusModeA ga = (GusModeA) screen;
                WordRound.show(ga, view, ga.wordList[ga.pendingIndex], ga.subtitle, ga.chosenIndex1, ga.chosenIndex2, ga.chosenIndex3, ga.chosenIndex4);
                break;
            case 5:
                GusModeO go = (GusModeO) screen;
                WordRound.show(go, view, go.wordList[go.pendingIndex], go.subtitle, go.chosenIndex1, go.chosenIndex2, go.chosenIndex3, go.chosenIndex4);
                break;
            case 6:
                ObjectMode o = (ObjectMode) screen;
                WordRound.show(o, view, o.wordList[o.currentIndex], o.label, o.selectedSlot1, o.selectedSlot2, o.selectedSlot3, o.selectedSlot4);
                break;
            default:
                SlotRound r = (SlotRound) screen;
                WordRound.show(r, view, r.words[r.dealt[0]], r.spyText, r.dealt[1], r.dealt[2], r.dealt[3], r.dealt[4]);
                break;
        }
    }
}
