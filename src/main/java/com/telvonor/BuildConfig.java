package com.telvonor;

/**
 * Build settings: the YouTube video id of each learning video, by operation and level.
 * "-" marks a video that is not available yet (LearnActivity then says "Coming soon"). No real id
 * is known, so each holds a placeholder id of its own; replace them with the channel's ids.
 */
public final class BuildConfig {
  public static final String ADDITION_EASY = "placeholder-addition-easy";
  public static final String ADDITION_MEDIUM = "placeholder-addition-medium";
  public static final String ADDITION_HARD = "placeholder-addition-hard";

  public static final String SUBTRACTION_EASY = "placeholder-subtraction-easy";
  public static final String SUBTRACTION_MEDIUM = "placeholder-subtraction-medium";
  public static final String SUBTRACTION_HARD = "placeholder-subtraction-hard";

  public static final String MULTIPLICATION_EASY = "placeholder-multiplication-easy";
  public static final String MULTIPLICATION_MEDIUM = "placeholder-multiplication-medium";
  public static final String MULTIPLICATION_HARD = "placeholder-multiplication-hard";

  public static final String DIVIDE_EASY = "placeholder-divide-easy";
  public static final String DIVIDE_MEDIUM = "placeholder-divide-medium";
  public static final String DIVIDE_HARD = "placeholder-divide-hard";

  public static final String EXPONENT_EASY = "placeholder-exponent-easy";
  public static final String EXPONENT_MEDIUM = "placeholder-exponent-medium";
  public static final String EXPONENT_HARD = "placeholder-exponent-hard";

  public static final String BOTH_EASY = "placeholder-both-easy";
  public static final String BOTH_MEDIUM = "placeholder-both-medium";
  public static final String BOTH_HARD = "placeholder-both-hard";
}
