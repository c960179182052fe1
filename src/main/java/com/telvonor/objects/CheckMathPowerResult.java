/*
 * Mutable row holder of text fields with plain getters and setters. perResult stays a string, so
 * comparing scores means parsing it first, and id stays null on a row built in code until it is
 * set.
 */
package com.telvonor.objects;

/**
 * One row of check_maths_power_result: a check-math-power score (perResult, numeric text) for one
 * question type.
 */
public class CheckMathPowerResult {

    private String id;
    private String type;
    private String perResult;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPerResult() {
        return perResult;
    }

    public void setPerResult(String perResult) {
        this.perResult = perResult;
    }
}
