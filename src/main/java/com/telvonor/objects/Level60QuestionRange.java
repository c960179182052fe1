/*
 * Mutable row holder for one question type across a span of levels. Every field is text, levelFrom
 * and levelTo included, so matching a level number means parsing them. DataHelperTest checks that
 * each level from 1 to 60 has rows of six types, and it passes a divide row's digitOneRange to
 * get60LevelDivisionQuestionList.
 */
package com.telvonor.objects;

/**
 * One row of level_60_questions: the operand ranges of one question type for the levels levelFrom
 * to levelTo. Divide rows hold a "QLn" tag of level_60_division_questions in place of a range.
 */
public class Level60QuestionRange {

    private String id;
    private String levelFrom;
    private String levelTo;
    private String digitOneRange;
    private String digitTwoRange;
    /**
     * Compared with the Constant type names, such as Constant.DIVIDE.
     */
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevelFrom() {
        return levelFrom;
    }

    public void setLevelFrom(String levelFrom) {
        this.levelFrom = levelFrom;
    }

    public String getLevelTo() {
        return levelTo;
    }

    public void setLevelTo(String levelTo) {
        this.levelTo = levelTo;
    }

    public String getDigitOneRange() {
        return digitOneRange;
    }

    public void setDigitOneRange(String digitOneRange) {
        this.digitOneRange = digitOneRange;
    }

    public String getDigitTwoRange() {
        return digitTwoRange;
    }

    public void setDigitTwoRange(String digitTwoRange) {
        this.digitTwoRange = digitTwoRange;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
