/*
 * A stateless file filter, shared through one static instance, that checks names character by
 * character after their first three characters.
 */
package app.util;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts files named "cpu" followed only by digits.
 */
public final class CpuFileFilter implements FileFilter {
   public static final CpuFileFilter instance = new CpuFileFilter();

   public final boolean accept(File file) {
      int coreCount = CardHolder.coreCount;
      String name = file.getName();
      boolean startsWithCpu = name.startsWith("cpu");
      boolean accepted = false;
      if(startsWithCpu) {
         // The loop starts after "cpu". The bare name "cpu" is accepted because the loop never
         // runs; "cpu12" is accepted, and "cpufreq" is rejected at its fourth character.
         for(int i = 3; i < name.length(); i++) {
            if(!Character.isDigit(name.charAt(i))) {
               return accepted;
            }
         }
         return true;
      }

      return accepted;
   }
}
