package com.velmetra.libs.model;

/** A word to find and the score it is worth. */
public class WordEntry {
    public String word;
    /**
     * Read from the "score" key of levels.json.
     */
    public int score;

    public WordEntry(String word, int score) {
        this.word = word;
        this.score = score;
    }
}
