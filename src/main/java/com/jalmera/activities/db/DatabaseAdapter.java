package com.jalmera.activities.db;

/**
 * HomeActivity declares a field of this type and calls nothing on it.
 */
public class DatabaseAdapter {
}
