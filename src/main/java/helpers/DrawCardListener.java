package helpers;

import android.media.MediaPlayer;
import android.view.View;

import com.elvilio.spygameproject.AnimalMode;

import java.util.Random;

/**
 * The deal button of AnimalMode; it keeps the word's index in selectedIndex and the spy places in
 * choice1..choice4.
 */
public final class DrawCardListener extends DealListener<AnimalMode> {

    public DrawCardListener(AnimalMode screen, Random wordRandom, Random placeRandom, MediaPlayer sound, int tag) {
        super(screen, wordRandom, placeRandom, sound, tag);
    }

    @Override
    public void onClick(View view) {
        AnimalMode s = screen;
        int[] dealt = WordRound.deal(s, s.spyCount, s.playerCount, s.wordList, wordRandom, placeRandom, sound,
                s::flipCard, v -> AnimalMode.revealCard(s, v));
        s.selectedIndex = dealt[0];
        s.choice1 = dealt[1];
        s.choice2 = dealt[2];
        s.choice3 = dealt[3];
        s.choice4 = dealt[4];
    }
}
