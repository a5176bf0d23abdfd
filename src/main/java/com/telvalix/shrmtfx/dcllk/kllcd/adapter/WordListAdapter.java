/*
 * Shows a list of words in a RecyclerView and marks each one as found or not found. Each bind
 * looks the word up in foundWords and scans wordEntries for its score, then bindWord switches the
 * background, the ok icon, the text colour and a strike-through. The two setters only swap
 * references and send no change notice, so rows already on screen keep their old look until they
 * are bound again.
 */
package com.telvalix.shrmtfx.dcllk.kllcd.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetra.libs.model.WordEntry;
import com.telvalix.shrmtfx.dcllk.kllcd.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WordListAdapter extends RecyclerView.Adapter<WordListAdapter.WordViewHolder> {
    public List<String> words;
    /**
     * These starting empty collections are always replaced by whatever the constructor receives.
     */
    public Set<String> foundWords = new HashSet<>();
    public List<WordEntry> wordEntries = new ArrayList<>();

    public WordListAdapter(List<String> words,
                           Set<String> foundWords,
                           List<WordEntry> wordEntries) {
        this.words = words;
        this.foundWords = foundWords;
        this.wordEntries = wordEntries;
    }

    @NonNull
    @Override
    public WordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word, parent, false);
        return new WordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WordViewHolder holder, int position) {
        String word = words.get(position);
        boolean isFound = foundWords.contains(word);
        // A word with no matching entry gets score 0, and if several entries share a word the
        // first one in list order wins; the scan is linear for every bind.
        int score = 0;
        for (WordEntry entry : wordEntries) {
            if (entry.word.equals(word)) {
                score = entry.score;
                break;
            }
        }
        holder.bindWord(word, isFound, score);
    }

    @Override
    public int getItemCount() {
        return words != null ? words.size() : 0;
    }

    public void setWordEntries(List<WordEntry> wordEntries) {
        this.wordEntries = wordEntries;
    }

    public void setFoundWords(Set<String> foundWords) {
        this.foundWords = foundWords;
    }

    public static class WordViewHolder extends RecyclerView.ViewHolder {
        public TextView wordText;
        public ImageView okIcon;
        public ConstraintLayout rootLayout;

        public WordViewHolder(@NonNull View itemView) {
            super(itemView);
            wordText = itemView.findViewById(R.id.wordText);
            rootLayout = (ConstraintLayout) itemView;
            okIcon = itemView.findViewById(R.id.okView);
        }

        public void bindWord(String word, boolean isFound, int score) {
            wordText.setText(word);
            // Both branches set the same four properties because holders are reused for other
            // words.
            if (isFound) {
                rootLayout.setBackgroundResource(R.drawable.main_bg_07a);
                okIcon.setVisibility(View.VISIBLE);
                wordText.setTextColor(Color.parseColor("#ffffff"));
                // OR-ing the flag adds strike-through while keeping the paint flags already set.
                wordText.setPaintFlags(wordText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                rootLayout.setBackgroundResource(R.drawable.main_bg_07b);
                okIcon.setVisibility(View.GONE);
                wordText.setTextColor(Color.parseColor("#A36014"));
                // AND with the inverted flag removes only strike-through, which a recycled holder
                // may still carry from a found word.
                wordText.setPaintFlags(wordText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }
}
