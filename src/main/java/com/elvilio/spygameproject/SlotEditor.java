package com.elvilio.spygameproject;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import ui.BaseActivity;

/**
 * Writes custom slot N (create_mode1..4): its name in the preferences file and key "SlotNname",
 * the menu's convention, and its words next to it in "SlotNwords", one string with the words
 * separated by commas. Saving returns to CustomModeMenu.
 */
public class SlotEditor extends BaseActivity {
    public final int slot;
    public EditText nameInput, wordsInput;

    public SlotEditor(int slot) {
        this.slot = slot;
    }

    public static String read(BaseActivity screen, String key) {
        return screen.getSharedPreferences(key, MODE_PRIVATE).getString(key, "");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_mode);
        nameInput = findViewById(R.id.slotNameInput);
        wordsInput = findViewById(R.id.slotWordsInput);
        nameInput.setText(read(this, "Slot" + slot + "name"));
        wordsInput.setText(read(this, "Slot" + slot + "words"));
        findViewById(R.id.saveSlotButton).setOnClickListener(this::save);
    }

    /** The words are typed separated by commas or new lines; an empty name or no word is refused. */
    public void save(View view) {
        String name = nameInput.getText().toString().trim();
        List<String> words = new ArrayList<>();
        for (String word : wordsInput.getText().toString().split("[,\n]")) {
            if (!word.trim().isEmpty()) {
                words.add(word.trim());
            }
        }
        if (name.isEmpty() || words.isEmpty()) {
            Toast.makeText(this, getString(name.isEmpty() ? R.string.W1 : R.string.slot_no_words), Toast.LENGTH_SHORT).show();
            return;
        }
        write("Slot" + slot + "name", name);
        write("Slot" + slot + "words", String.join(",", words));
        onBackPressed();
    }

    void write(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(key, MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, CustomModeMenu.class));
        finish();
    }
}
