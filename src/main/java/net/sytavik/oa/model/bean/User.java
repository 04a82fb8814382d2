/*
 * Builds a contact entry from a name and derives its pinyin through Cn2Spell, plus an uppercase
 * first letter. Entries sort lettered names first, by pinyin.
 */
package net.sytavik.oa.model.bean;

import net.sytavik.oa.utils.Cn2Spell;

public class User implements Comparable<User> {
    public String name;
    public String pinyin;
    public String firstLetter;

    public User() {
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public User(String name) {
        this.name = name;
        pinyin = Cn2Spell.getPinYin(name);
        firstLetter = pinyin.substring(0, 1).toUpperCase();
        // Any first character outside A to Z becomes "#". For example, pinyin "zhang" gives "Z",
        // while a pinyin starting with "1" gives "#".
        if (!firstLetter.matches("[A-Z]"))
            firstLetter = "#";
    }

    @Override
    public int compareTo(User another) {
        // Needs firstLetter and pinyin set, as the one-argument constructor does. "#" entries sort
        // after lettered ones. Two entries of the same kind fall back to a case-insensitive pinyin
        // comparison.
        if (firstLetter.equals("#") && !another.getFirstLetter().equals("#"))
            return 1;
        else if (!firstLetter.equals("#") && another.getFirstLetter().equals("#"))
            return -1;
        else
            return pinyin.compareToIgnoreCase(another.getPinyin());
    }
}
