/*
 * Mutable row holder whose fields are all text. For the division tables DataHelperTest checks that
 * firstDigitRange equals secondDigitRange times answer once parsed, e.g. 12 = 4 × 3, so there
 * answer is the quotient.
 */
package com.telvonor.objects;

/**
 * One row of a question-range table: operand ranges as "low-high" text, or the operands and the
 * answer themselves for the division tables.
 */
public class QuestionRange {

    private String id;
    /**
     * Outside the division tables this is "low-high" text, so both ends need parsing before use.
     */
    private String firstDigitRange;
    private String secondDigitRange;
    private String answer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstDigitRange() {
        return firstDigitRange;
    }

    public void setFirstDigitRange(String firstDigitRange) {
        this.firstDigitRange = firstDigitRange;
    }

    public String getSecondDigitRange() {
        return secondDigitRange;
    }

    public void setSecondDigitRange(String secondDigitRange) {
        this.secondDigitRange = secondDigitRange;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
