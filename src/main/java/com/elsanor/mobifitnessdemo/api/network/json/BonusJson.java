/*
 * One bonus entry: its id, its credits, and comment and help texts.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class BonusJson {
    public String comment;
    public int credits;
    public String help;
    public long id;
}
