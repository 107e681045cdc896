#!/usr/bin/perl
# Debian's framework-res.apk (what aapt links against) has no android:lStar (API 31), so pom.xml drops
# <attr name="android:lStar"/> from the AARs' declare-styleables before aapt sees them. The AAR classes still read
# R.styleable.X_android_lStar, and Robolectric's framework knows the attribute, so it is put back into the R files aapt
# wrote: its framework id in the X array (in id order, as aapt sorts them) and the X_android_lStar index field.
#   lstar.pl XML...                 prints the declare-styleables in the resource files that hold android:lStar
#   lstar.pl --patch LIST R.java... adds android:lStar to the styleables named in LIST in the R files
use strict;

my $LSTAR = 0x01010647; # android.R.attr.lStar

sub slurp { my ($p) = @_; local $/; open my $f, '<', $p or die "$p: $!"; my $s = <$f>; close $f; return $s; }

if (@ARGV && $ARGV[0] ne '--patch') {
    for my $p (@ARGV) {
        my $s = slurp($p);
        while ($s =~ /<declare-styleable name="([^"]+)">(.*?)<\/declare-styleable>/sg) {
            my ($name, $body) = ($1, $2);
            print "$name\n" if $body =~ /<attr name="android:lStar"\s*\/>/;
        }
    }
    exit 0;
}

my (undef, $list, @files) = @ARGV;
exit 0 unless -f $list;
my %want = map { $_ => 1 } grep { /\S/ } split /\n/, slurp($list);
for my $p (@files) {
    my $s = slurp($p);
    my $changed = 0;
    for my $n (sort keys %want) {
        next unless $s =~ /public static final int\[\] \Q$n\E = \{([^}]*)\};/;
        next if $s =~ /\b\Q$n\E_android_lStar\b/;
        my @ids = map { hex } ($1 =~ /0x[0-9a-fA-F]+/g);
        my $pos = grep { $_ < $LSTAR } @ids;
        splice @ids, $pos, 0, $LSTAR;
        my $arr = join(', ', map { sprintf '0x%08x', $_ } @ids);
        $s =~ s/(public static final int \Q$n\E_\w+ = )(\d+);/$1 . ($2 >= $pos ? $2 + 1 : $2) . ";"/ge;
        $s =~ s/(public static final int\[\] \Q$n\E = \{)[^}]*(\};)/$1\n            $arr\n        $2\n        public static final int ${n}_android_lStar = $pos;/;
        $changed = 1;
    }
    next unless $changed;
    open my $o, '>', $p or die "$p: $!";
    print $o $s;
    close $o;
}
