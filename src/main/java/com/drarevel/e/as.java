/*
 * Declares no members, so it behaves exactly as VisitorKeyFragment does.
 */
package com.drarevel.e;

public class as extends VisitorKeyFragment {
}
