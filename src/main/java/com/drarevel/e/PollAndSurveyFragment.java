/*
 * Concrete subclass that adds no members; all its behaviour comes from PollAndSurveyFragmentBase.
 */
package com.drarevel.e;

public class PollAndSurveyFragment extends PollAndSurveyFragmentBase {


}
