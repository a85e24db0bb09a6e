/* Stand-in for the native game library; it holds nothing. */
