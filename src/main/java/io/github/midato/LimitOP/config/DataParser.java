/*
 * Declares a parser: parsable tests a string, and parse turns data into an object.
 */
package io.github.midato.LimitOP.config;

public interface DataParser {
    
    public abstract boolean parsable(String s);
    
    public abstract Object parse(String data);
    
}
