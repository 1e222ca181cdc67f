/*
 * Declares e_2 as a subclass of CommitteeDocumentsFragment, with no added members.
 */
package com.drarevel.e;

public class e_2 extends CommitteeDocumentsFragment {

}
