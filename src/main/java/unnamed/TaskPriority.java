/*
 * Four priority levels, declared in order from IMMEDIATE to LOW, which ordinal and compareTo
 * follow.
 */
package unnamed;

public enum TaskPriority
{
    IMMEDIATE, 
    HIGH, 
    NORMAL, 
    LOW;
}
