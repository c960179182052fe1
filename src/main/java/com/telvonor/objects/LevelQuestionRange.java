/*
 * digitOne, digitTwo, range and answer are all text, and nothing here checks that answer agrees
 * with the others, so a caller parses and verifies them as needed.
 */
package com.telvonor.objects;

/**
 * One row of the level_question table.
 */
public class LevelQuestionRange {

    /**
     * Null until set; a row built in code has no id until one is assigned.
     */
    private String id;
    private String digitOne;
    private String digitTwo;
    private String range;
    private String answer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDigitOne() {
        return digitOne;
    }

    public void setDigitOne(String digitOne) {
        this.digitOne = digitOne;
    }

    public String getDigitTwo() {
        return digitTwo;
    }

    public void setDigitTwo(String digitTwo) {
        this.digitTwo = digitTwo;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
