package com.velmetra.libs.model;

import java.util.List;

/** One level: its id (ordered from 1), name, letter grid rows and the words hidden in them. */
public class Level {
    /**
     * The rows are strings with one letter per cell. Both lists are stored as given.
     */
    public int id;
    public String name;
    public List<String> rows;
    public List<WordEntry> words;

    public Level(int id, String name, List<String> rows, List<WordEntry> words) {
        this.id = id;
        this.name = name;
        this.rows = rows;
        this.words = words;
    }
}
