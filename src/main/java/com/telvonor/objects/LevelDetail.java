/*
 * Mutable row holder for one level's state, with every field as text. DataHelperTest checks that a
 * fresh install numbers the levels "1" to "60", opens only level 1, and gives every result a value
 * that parses to 0.0.
 */
package com.telvonor.objects;

/**
 * One row of the level_detail table. lockUnlock is "1" for an open level and "0" for a locked one;
 * result is the level's score as numeric text.
 */
public class LevelDetail {

    private String id;
    private String levelNo;
    /**
     * Text, not boolean, so an open check compares it with "1".
     */
    private String lockUnlock;
    private String range;
    private String type;
    private String result;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevelNo() {
        return levelNo;
    }

    public void setLevelNo(String levelNo) {
        this.levelNo = levelNo;
    }

    public String getLockUnlock() {
        return lockUnlock;
    }

    public void setLockUnlock(String lockUnlock) {
        this.lockUnlock = lockUnlock;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
