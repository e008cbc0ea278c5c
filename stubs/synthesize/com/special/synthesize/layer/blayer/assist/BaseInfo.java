// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.layer.blayer.assist;

import java.io.Serializable;

/** Base of the data a presenter hands to its view; Serializable so it can travel in an Intent. */
public class BaseInfo implements Serializable {
}
